/*
 * A field-less protobuf-lite message whose dispatch hands out its default instance, new instances,
 * builders and a memoized initialization byte.
 */
package unnamed;

/** The message that the feedback payload extends (field 1022) and NestedProtoMessage holds; its own fields are its extensions. */
public final class ProductMessage extends MessageLite implements ProtoMessageOrBuilder {
    public static final ProductMessage defaultInstance = new ProductMessage();
    /**
     * 2 means not yet decided; dispatch overwrites it with 0 or 1.
     */
    private byte initialized = 2;

    static {
        MessageLite.registerDefaultInstance(ProductMessage.class, defaultInstance);
    }

    private ProductMessage() {
    }

    @Override
    protected final Object dispatch(int what, Object arg) {
        switch (what - 1) {
            case 0:
                // Operation 1 reads the byte back.
                return initialized;
            case 2:
                return new ProtoRawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ProductMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageLite.getDefaultInstance(ProductMessage.class);
            default:
                // Operation 2 and any other unlisted one land here: a null argument stores 0,
                // anything else stores 1.
                initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
