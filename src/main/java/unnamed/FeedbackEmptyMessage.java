/*
 * A message type with no declared fields whose single default instance is registered with
 * MessageLite when the class loads. dispatch hands out schema info, new instances, a builder or
 * that default instance.
 */
package unnamed;

public final class FeedbackEmptyMessage extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final FeedbackEmptyMessage defaultInstance;
    private byte initialized = 2;

    private FeedbackEmptyMessage() {
    }

    static {
        FeedbackEmptyMessage feedbackEmptyMessage = new FeedbackEmptyMessage();
        defaultInstance = feedbackEmptyMessage;
        MessageLite.registerDefaultInstance(FeedbackEmptyMessage.class, feedbackEmptyMessage);
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Switches on i - 1. i = 1 returns the initialized byte, which starts at 2. i = 2 and any
        // unlisted value fall to default, which stores 0 for a null obj and 1 otherwise, and
        // returns null.
        switch (i - 1) {
            case 0:
                return initialized;
            case 2:
                return new ProtoRawMessageInfo(defaultInstance, "", null);
            case 3:
                return new FeedbackEmptyMessage();
            case 4:
                return new EnvelopeBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageLite.getDefaultInstance(FeedbackEmptyMessage.class);
            default:
                initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
