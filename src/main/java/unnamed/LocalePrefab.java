/*
 * Protobuf lite message holding a locale, a prefab id and a version, whose runtime behaviour goes
 * through dynamicMethod's operation number. The static block creates the shared default instance
 * and registers it with the message runtime when the class loads. Strings start empty and the
 * version starts at zero.
 */
package unnamed;

/** One locale's prefab and version in the model service's prompt configuration. */
public final class LocalePrefab extends LiteMessage implements ProtoMessageOrBuilder {
    public static final LocalePrefab DEFAULT_INSTANCE;
    public String locale = "";
    public String prefabId = "";
    public int version;

    private LocalePrefab() {
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        // The operation is shifted down by one, so 3 gives the message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser, while any other number returns null.
        switch (operation - 1) {
            case 2:
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LocalePrefab();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(LocalePrefab.class);
            default:
                return null;
        }
    }

    static {
        LocalePrefab defaultInstance = new LocalePrefab();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(LocalePrefab.class, defaultInstance);
    }
}
