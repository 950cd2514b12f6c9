/*
 * Message type with six typed fields, three string fields that start empty and two map fields. It
 * registers its default instance when the class loads and answers MessageLite's dispatch codes.
 */
package unnamed;

public final class ProtoRecordMessage extends MessageLite implements ProtoMessageOrBuilder {

    public static final Parser jsonParser = new ParserFactory(2);
    public static final Parser protoParser = new ParserFactory(3);
    public static final ProtoRecordMessage defaultInstance = new ProtoRecordMessage();

    public int bitField;
    public FeedbackEmptyMessage detail;
    public AttachmentList feature;
    public FeedbackReport summary;
    public int count;
    public NestedProtoMessage extra;

    /**
     * Starts at 2 until the default branch of dispatch stores 0 or 1.
     */
    private byte initialized = 2;

    public String name = "";
    public String description = "";
    public String label = "";
    public MapField emptyMap;
    /**
     * The chained assignment sets emptyMap first and then mapValue, so both start as the same
     * MapFieldDefaults.EMPTY instance.
     */
    public MapField mapValue = emptyMap = MapFieldDefaults.EMPTY;

    static {
        MessageLite.registerDefaultInstance(ProtoRecordMessage.class, defaultInstance);
    }

    private ProtoRecordMessage() {}

    @Override
    protected final Object dispatch(int what, Object arg) {
        // Codes are shifted by one. Code 1 returns the stored state, 3 the schema info with eleven
        // entries, 4 a new instance, 5 a builder, 6 the default instance and 7 whatever
        // MessageLite has registered for the class. Other codes record whether arg was non-null.
        switch (what - 1) {
            case 0:
                return this.initialized;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", ""};
                return new ProtoRawMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new ProtoRecordMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return MessageLite.defaultInstanceOf(ProtoRecordMessage.class);
            default:
                this.initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
