/*
 * Message type with no fields. Its dispatch hook hands out schema info with no entries, new
 * instances, a builder or the default instance, which is registered with MessageLite when the
 * class loads.
 */
package unnamed;

public final class EmptyProtoMessage extends MessageLite implements ProtoMessageOrBuilder {

    public static final EmptyProtoMessage defaultInstance = new EmptyProtoMessage(0);

    static {
        MessageLite.registerDefaultInstance(EmptyProtoMessage.class, defaultInstance);
    }

    private EmptyProtoMessage() {}

    @Override
    protected final Object dispatch(int what, Object arg) {
        // Codes are shifted down by one: a request of 3 reaches case 2 and gets the schema info, 6
        // gets the default instance, and unlisted codes get null.
        switch (what - 1) {
            case 2:
                return new ProtoRawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyProtoMessage(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageLite.defaultInstanceOf(EmptyProtoMessage.class);
            default:
                return null;
        }
    }

    public EmptyProtoMessage(int unused) {}
}
