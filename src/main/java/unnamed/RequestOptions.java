/*
 * Message type gathering a string map of labels, an int mode and several nested messages, among
 * them a Timing and a MetadataMap. ServiceConfig holds one as its options. It is built, registered
 * and dispatched like the other message classes.
 */
package unnamed;

public final class RequestOptions extends LiteMessage implements ProtoMessageOrBuilder {
    public static final RequestOptions DEFAULT_INSTANCE;
    private MapField labels;
    public int mode;
    private PredictionState stage;
    private LangIdState filter;
    public Timing timing;
    private ModelMetadata extra;
    private MetadataMap metadata;

    private RequestOptions() {
        Defaults defaultsValue = Defaults.INSTANCE;
        // labels starts on the shared MapField.EMPTY, while the nested message fields stay null
        // until they are set.
        this.labels = MapField.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        switch(operation - 1) {
        case 2:
            // The schema holds one map-entry descriptor, with STRING key and STRING value types,
            // among its plain field slots.
            return new ProtoRawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"",
                        "",
                        new MapEntryInfo(FieldType.STRING, "", FieldType.STRING, ""),
                        "",
                        "",
                        "",
                        "",
                        ""}
                );
        case 3:
            return new RequestOptions();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(RequestOptions.class);
        default:
            return null;
        }
    }

    static {
        RequestOptions defaultInstance = new RequestOptions();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(RequestOptions.class, defaultInstance);
    }
}
