/*
 * Message type whose payload is held as a plain Object next to an int kindCase that records which
 * kind it holds, plus metadata and two boolean flags. ProtoUtil.setTextValue stores a TextValue in
 * payload and sets kindCase to 2 through a builder.
 */
package unnamed;

public final class FieldValue extends LiteMessage implements ProtoMessageOrBuilder {
    public static final FieldValue DEFAULT_INSTANCE;
    /**
     * Zero in a fresh instance, while payload is still null; 2 once ProtoUtil.setTextValue has
     * stored a TextValue.
     */
    public int kindCase;
    public Object payload;
    public FieldMetadata metadata;
    public boolean enabled;
    public boolean required;

    private FieldValue() {
        // metadata starts as FieldMetadata.EMPTY rather than null.
        this.metadata = FieldMetadata.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        switch(operation - 1) {
        case 2:
            // The schema array names the message classes the payload and nested fields may hold,
            // from TextValue through Header.
            return new ProtoRawMessageInfo(
                    DEFAULT_INSTANCE, "", new Object[]{"",
                        "",
                        TextValue.class,
                        EmptyValue.class,
                        NoneValue.class,
                        ZeroValue.class,
                        NullMarker.class,
                        "",
                        "",
                        "",
                        Annotation.class,
                        Extension.class,
                        Label.class,
                        Header.class}
                );
        case 3:
            return new FieldValue();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(FieldValue.class);
        default:
            return null;
        }
    }

    static {
        FieldValue defaultInstance = new FieldValue();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(FieldValue.class, defaultInstance);
    }
}
