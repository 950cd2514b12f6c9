/*
 * A message type with bitField0_ and an int value_, a registered default instance, and a static
 * descriptor that links it to FeedbackEmptyMessage. dispatch hands out schema info, new instances,
 * a builder or the shared default instance.
 */
package unnamed;

public final class ScoreMessage extends MessageLite implements ProtoMessageOrBuilder {
    public static final ScoreMessage defaultInstance;
    public static final MessageDescriptor scoreExtension;
    public int bitField0_;
    public int value_;

    private ScoreMessage() {
    }

    /**
     * The int argument is ignored; both constructors leave bitField0_ and value_ at 0.
     */
    public ScoreMessage(int i) {
    }

    static {
        ScoreMessage scoreMessage = new ScoreMessage(0);
        defaultInstance = scoreMessage;
        MessageLite.registerDefaultInstance(ScoreMessage.class, scoreMessage);
        // Runs after defaultInstance is assigned because the call receives it. Reading
        // FeedbackEmptyMessage.defaultInstance first triggers that class's static initialisation.
        scoreExtension = MessageLite.newMessageField(FeedbackEmptyMessage.defaultInstance, defaultInstance, defaultInstance, 1021, FieldType.MESSAGE);
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoRawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new ScoreMessage(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageLite.getDefaultInstance(ScoreMessage.class);
            default:
                return null;
        }
    }
}
