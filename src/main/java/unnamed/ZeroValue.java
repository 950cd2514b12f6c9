package unnamed;

public final  class ZeroValue extends LiteMessage implements ProtoMessageOrBuilder {
    public static final ZeroValue DEFAULT_INSTANCE;

    private ZeroValue() {
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        switch(operation - 1) {
        case 2:
            return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case 3:
            return new ZeroValue(0);
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(ZeroValue.class);
        default:
            return null;
        }
    }

    public ZeroValue(int i) {
    }

    static {
        ZeroValue defaultInstance = new ZeroValue(0);
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ZeroValue.class, defaultInstance);
    }
}
