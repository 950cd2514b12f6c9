/*
 * Message type holding a single text string that starts empty. FieldValue can carry it as its
 * payload with kindCase 2, and it registers its default instance like its siblings.
 */
package unnamed;

public final  class TextValue extends LiteMessage implements ProtoMessageOrBuilder {
    public static final TextValue DEFAULT_INSTANCE;
    public String text;

    private TextValue() {
        this.text = "";
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        // The operation code is offset by one, so case 4 returns a fresh MessageBuilder over the
        // default instance.
        switch(operation - 1) {
        case 2:
            return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        case 3:
            return new TextValue();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(TextValue.class);
        default:
            return null;
        }
    }

    static {
        TextValue defaultInstance = new TextValue();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(TextValue.class, defaultInstance);
    }
}
