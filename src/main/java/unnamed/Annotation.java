/*
 * Message type with a title that starts as an empty string, a Details field and a private count.
 * One default instance is built at class load and registered with LiteMessage, and dynamicMethod
 * serves schema info, new instances, builders, that default or a parser, chosen by operation code.
 */
package unnamed;

public final class Annotation extends LiteMessage implements ProtoMessageOrBuilder {
    public static final  Annotation DEFAULT_INSTANCE;
    public String title;
    public Details detail;
    private int count;

    private Annotation() {
        this.title = "";
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        // Subtracting one shifts the codes, so case 2 answers operation 3 and case 6 answers
        // operation 7; any other code returns null.
        switch(operation - 1) {
        case 2:
            return new ProtoRawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"",
                        "",
                        ""}
                );
        case 3:
            return new Annotation();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(Annotation.class);
        default:
            return null;
        }
    }

    static {
        Annotation defaultInstance = new Annotation();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(Annotation.class, defaultInstance);
    }
}
