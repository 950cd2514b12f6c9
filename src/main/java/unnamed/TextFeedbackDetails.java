/*
 * A message type with three text fields and a bitField0_, whose registered default instance backs
 * dispatch's answers: schema info, new instances, a builder or that default instance.
 */
package unnamed;

public final class TextFeedbackDetails extends MessageLite implements ProtoMessageOrBuilder {
    public static final TextFeedbackDetails defaultInstance;
    public int bitField0_;
    /**
     * All three text fields start as non-null strings, so readers of a fresh or default instance
     * need no null check.
     */
    public String title_ = "";
    public String summary_ = "";
    public String details_ = "";

    private TextFeedbackDetails() {
    }

    static {
        TextFeedbackDetails textFeedbackDetails = new TextFeedbackDetails();
        defaultInstance = textFeedbackDetails;
        MessageLite.registerDefaultInstance(TextFeedbackDetails.class, textFeedbackDetails);
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Only i from 3 to 7 produce a value; i = 1, i = 2 and anything else return null.
        switch (i - 1) {
            case 2:
                return new ProtoRawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new TextFeedbackDetails();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(TextFeedbackDetails.class);
            default:
                return null;
        }
    }
}
