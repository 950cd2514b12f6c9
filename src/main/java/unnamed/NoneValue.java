package unnamed;

public final  class NoneValue extends LiteMessage implements ProtoMessageOrBuilder {
    public static final NoneValue DEFAULT_INSTANCE;

    private NoneValue() {
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        switch(operation - 1) {
        case 2:
            return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case 3:
            return new NoneValue(0);
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(NoneValue.class);
        default:
            return null;
        }
    }

    public NoneValue(int i) {
    }

    static {
        NoneValue defaultInstance = new NoneValue(0);
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(NoneValue.class, defaultInstance);
    }
}
