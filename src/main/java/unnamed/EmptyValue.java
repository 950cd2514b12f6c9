package unnamed;

public final  class EmptyValue extends LiteMessage implements ProtoMessageOrBuilder {
    public static final EmptyValue DEFAULT_INSTANCE;

    private EmptyValue() {
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        switch(operation - 1) {
        case 2:
            return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case 3:
            return new EmptyValue(0);
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(EmptyValue.class);
        default:
            return null;
        }
    }

    public EmptyValue(int i) {
    }

    static {
        EmptyValue defaultInstance = new EmptyValue(0);
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(EmptyValue.class, defaultInstance);
    }
}
