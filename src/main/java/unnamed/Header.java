/*
 * Message type with an int code and a message string that starts empty. Like its siblings, it
 * registers one default instance at class load and serves instances, builders and a parser through
 * dynamicMethod.
 */
package unnamed;

public final class Header extends LiteMessage implements ProtoMessageOrBuilder {
    public static final Header DEFAULT_INSTANCE;
    public int code;
    public String message;

    private Header() {
        this.message = "";
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        // Codes arrive one higher than the case labels, so operation 7 reaches the parser case and
        // any unknown code returns null.
        switch(operation - 1) {
        case 2:
            return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        case 3:
            return new Header();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(Header.class);
        default:
            return null;
        }
    }

    static {
        Header defaultInstance = new Header();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(Header.class, defaultInstance);
    }
}
