/*
 * A protobuf-lite message holding a presence bit field and one nested message. Its shared default
 * instance is registered at class load.
 */
package unnamed;

/**
 * The data collected with feedback (the request that the feedback data holds), sent as the request's collected
 * feedback: its nested message carries the answer's texts as an extension.
 */
public final class CollectedFeedback extends MessageLite implements ProtoMessageOrBuilder {
    public static final CollectedFeedback defaultInstance = new CollectedFeedback();
    public int bitField0;
    public NestedProtoMessage nested;

    static {
        MessageLite.registerDefaultInstance(CollectedFeedback.class, defaultInstance);
    }

    private CollectedFeedback() {
    }

    @Override
    protected final Object dispatch(int what, Object arg) {
        // The request code is shifted down by one, so code 4 returns a new message, code 6 returns
        // the shared default, and every other code returns null.
        switch (what - 1) {
            case 3:
                return new CollectedFeedback();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
