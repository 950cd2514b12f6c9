/*
 * Message type pairing an int index with a FieldValue; ItemList holds a list of these. It is built
 * and registered like its siblings.
 */
package unnamed;

public final  class Option extends LiteMessage implements ProtoMessageOrBuilder {
    public static final Option DEFAULT_INSTANCE;
    public int index;
    public FieldValue value;

    private Option() {
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        switch(operation - 1) {
        case 2:
            return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        case 3:
            return new Option(0);
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(Option.class);
        default:
            return null;
        }
    }

    /**
     * Public constructor whose int argument is ignored; dynamicMethod and the static initializer
     * both create instances through it.
     */
    public Option(int i) {
    }

    static {
        Option defaultInstance = new Option(0);
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(Option.class, defaultInstance);
    }
}
