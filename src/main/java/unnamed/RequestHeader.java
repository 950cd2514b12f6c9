package unnamed;

/**
 * The model service's request header: the request's id, the attestation that vouches for it, and the
 * client that sends it. flags holds the has-bits of the message fields.
 */
public final class RequestHeader extends LiteMessage implements ProtoMessageOrBuilder {
    public static final RequestHeader DEFAULT_INSTANCE;
    public int flags;
    public String requestId = "";
    public String language = "";
    public HeaderClientInfo clientInfo;

    private RequestHeader() {
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        switch (operation - 1) {
            case 2:
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new RequestHeader();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(RequestHeader.class);
            default:
                return null;
        }
    }

    static {
        RequestHeader defaultInstance = new RequestHeader();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(RequestHeader.class, defaultInstance);
    }
}
