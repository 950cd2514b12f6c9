package unnamed;

public final class NullMarker extends LiteMessage implements ProtoMessageOrBuilder {
    public static final NullMarker DEFAULT_INSTANCE;

    private NullMarker() {
        Defaults defaultsValue = Defaults.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        switch(operation - 1) {
        case 2:
            return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case 3:
            return new NullMarker();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(NullMarker.class);
        default:
            return null;
        }
    }

    static {
        NullMarker defaultInstance = new NullMarker();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(NullMarker.class, defaultInstance);
    }
}
