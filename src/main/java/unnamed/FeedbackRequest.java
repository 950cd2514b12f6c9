/*
 * Defines a protocol-buffer lite message that creates and registers a single default instance when
 * the class loads. Its dispatch answers the base class's numbered requests: the field table, a new
 * instance, a builder and the default. Fields are public and are written through MessageBuilder.
 * Two converters map the stored integers of the tag lists to the rating-tag enums.
 */
package unnamed;

/** The feedback service's LogFeedback request: the rating, app info, report kind, comment, collected data and tags. */
public final class FeedbackRequest extends MessageLite implements ProtoMessageOrBuilder {
    public static final FeedbackRequest defaultInstance;
    /**
     * Each converter turns a stored Number into its enum through forNumber, reading it with
     * intValue first.
     */
    public static final ListConverter positiveTagsConverter = number -> PositiveRatingTag.forNumber(((Number) number).intValue());
    public static final ListConverter negativeTagsConverter = number -> NegativeRatingTag.forNumber(((Number) number).intValue());
    public int bitField0_;
    public FeedbackEmptyMessage rating_;
    public AttachmentList attachments_;
    public FeedbackReport report_;
    public String message_ = "";
    public CollectedFeedback collectedFeedback_;
    public String productLabel_ = "";
    public String submissionId_ = "";
    public int feedbackType_;
    /**
     * Both tag lists start as the shared IntList.EMPTY rather than a list per message.
     */
    public IntList positiveTags_ = IntList.EMPTY;
    public IntList negativeTags_ = IntList.EMPTY;

    private FeedbackRequest() {
    }

    static {
        FeedbackRequest feedbackRequest = new FeedbackRequest();
        defaultInstance = feedbackRequest;
        MessageLite.registerDefaultInstance(FeedbackRequest.class, feedbackRequest);
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Requests are numbered from one, so case 2 is request 3. Its name table must keep
        // matching the declared field names, since the message runtime finds fields by these names
        // in this order.
        switch (i - 1) {
            case 2:
                return new ProtoRawMessageInfo(defaultInstance, "", new Object[]{"bitField0_", "rating_", "attachments_", "report_", "message_", "collectedFeedback_", "productLabel_", "submissionId_", "feedbackType_", "positiveTags_", "negativeTags_"});
            case 3:
                return new FeedbackRequest();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageLite.getDefaultInstance(FeedbackRequest.class);
            default:
                return null;
        }
    }
}
