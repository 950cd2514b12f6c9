/*
 * Message type with int start and end values and a label string that starts empty. RequestOptions
 * holds one, and it registers its default instance at class load like the other messages.
 */
package unnamed;

public final  class Timing extends LiteMessage implements ProtoMessageOrBuilder {
    public static final Timing DEFAULT_INSTANCE;
    public int start;
    public int end;
    public String label;

    private Timing() {
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        // After the shift by one, case 2 returns schema info describing three fields.
        switch(operation - 1) {
        case 2:
            return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        case 3:
            return new Timing();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(Timing.class);
        default:
            return null;
        }
    }

    static {
        Timing defaultInstance = new Timing();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(Timing.class, defaultInstance);
    }
}
