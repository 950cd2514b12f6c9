/*
 * A message type with one metadata slot and a registered default instance; FeedbackSubmitCoroutine
 * fills one through a builder, sets its kind and attaches it as the request's report.
 */
package unnamed;

public final class FeedbackReport extends MessageLite implements ProtoMessageOrBuilder {
    public static final FeedbackReport defaultInstance;
    public Object metadata_;
    public int metadataCase_ = 0;

    private FeedbackReport() {
    }

    static {
        FeedbackReport feedbackReport = new FeedbackReport();
        defaultInstance = feedbackReport;
        MessageLite.registerDefaultInstance(FeedbackReport.class, feedbackReport);
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Only i from 3 to 7 produce a value; i = 1, i = 2 and anything else return null.
        switch (i - 1) {
            case 2:
                return new ProtoRawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new FeedbackReport();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageLite.getDefaultInstance(FeedbackReport.class);
            default:
                return null;
        }
    }
}
