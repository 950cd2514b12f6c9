/*
 * Message type with a text string that starts empty and an int level. It registers one default
 * instance at class load and answers dynamicMethod operations the same way as the other message
 * classes.
 */
package unnamed;

public final  class Label extends LiteMessage implements ProtoMessageOrBuilder {
    public static final Label DEFAULT_INSTANCE;
    public String text;
    public int level;

    private Label() {
        this.text = "";
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        // After the shift by one, case 2 returns schema info describing two fields.
        switch(operation - 1) {
        case 2:
            return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        case 3:
            return new Label();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(Label.class);
        default:
            return null;
        }
    }

    static {
        Label defaultInstance = new Label();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(Label.class, defaultInstance);
    }
}
