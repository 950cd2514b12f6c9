/*
 * Message type with a title that starts as an empty string, a Details field and a private count.
 * One default instance is built at class load and registered with LiteMessage, and dynamicMethod
 * serves schema info, new instances, builders, that default or a parser, chosen by operation code.
 */
package unnamed;

public final class Extension extends LiteMessage implements ProtoMessageOrBuilder {
    public static final Extension DEFAULT_INSTANCE;
    public String title;
    public Details detail;
    private int count;

    private Extension() {
        this.title = "";
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        // The operation code is shifted down by one, so case 3 answers operation 4 with a fresh
        // instance; unknown codes get null.
        switch(operation - 1) {
        case 2:
            return new ProtoRawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"",
                        "",
                        ""}
                );
        case 3:
            return new Extension();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(Extension.class);
        default:
            return null;
        }
    }

    static {
        Extension defaultInstance = new Extension();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(Extension.class, defaultInstance);
    }
}
