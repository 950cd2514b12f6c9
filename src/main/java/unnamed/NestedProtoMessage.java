/*
 * Message type holding a count and a ProductMessage entries field. Its dispatch hook serves
 * MessageLite operations by code: the stored initialization state, schema info, new instances, a
 * builder or the default instance.
 */
package unnamed;

public final class NestedProtoMessage extends MessageLite implements ProtoMessageOrBuilder {

    public static final NestedProtoMessage defaultInstance = new NestedProtoMessage();

    public int count;
    public ProductMessage entries;

    private byte initialized = 2;

    static {
        MessageLite.registerDefaultInstance(NestedProtoMessage.class, defaultInstance);
    }

    private NestedProtoMessage() {}

    @Override
    protected final Object dispatch(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return this.initialized;
            case 2: {
                Object[] objects = {"", ""};
                return new ProtoRawMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new NestedProtoMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageLite.defaultInstanceOf(NestedProtoMessage.class);
            default:
                // Any unlisted code stores 0 when arg is null and 1 otherwise; code 1 reads the
                // value back, and it starts at 2.
                this.initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
