package unnamed;

/** The client part of the model service's request header: the product that sends the request. */
public final class HeaderClientInfo extends LiteMessage implements ProtoMessageOrBuilder {
    public static final HeaderClientInfo DEFAULT_INSTANCE;
    public String productId = "";

    private HeaderClientInfo() {
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        switch (operation - 1) {
            case 2:
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new HeaderClientInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(HeaderClientInfo.class);
            default:
                return null;
        }
    }

    static {
        HeaderClientInfo defaultInstance = new HeaderClientInfo();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(HeaderClientInfo.class, defaultInstance);
    }
}
