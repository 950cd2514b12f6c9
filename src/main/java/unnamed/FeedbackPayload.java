/*
 * A message type with a one-of style payload slot, plus a static descriptor that ties it to
 * ProductMessage. dispatch hands out schema info naming TextFeedbackDetails, new instances, a
 * builder or the shared default instance.
 */
package unnamed;

public final class FeedbackPayload extends MessageLite implements ProtoMessageOrBuilder {
    public static final FeedbackPayload defaultInstance;
    public static final MessageDescriptor payloadExtension;
    public Object payload_;
    /**
     * Starts at 0 while payload_ is null.
     */
    public int payloadCase_ = 0;

    private FeedbackPayload() {
    }

    static {
        FeedbackPayload feedbackPayload = new FeedbackPayload();
        defaultInstance = feedbackPayload;
        MessageLite.registerDefaultInstance(FeedbackPayload.class, feedbackPayload);
        // This must run after defaultInstance is assigned, because the call receives it twice.
        // Reading ProductMessage.defaultInstance first triggers that class's static
        // initialisation.
        payloadExtension = MessageLite.newMessageField(ProductMessage.defaultInstance, defaultInstance, defaultInstance, 1022, FieldType.MESSAGE);
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoRawMessageInfo(defaultInstance, "", new Object[]{"", "", TextFeedbackDetails.class});
            case 3:
                return new FeedbackPayload();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageLite.getDefaultInstance(FeedbackPayload.class);
            default:
                return null;
        }
    }
}
