/*
 * Message type wrapping a single string-to-string map field. The default instance is registered at
 * class load, and dynamicMethod serves schema info, instances, builders and a parser.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class MetadataMap extends LiteMessage implements ProtoMessageOrBuilder {
    public static final MetadataMap DEFAULT_INSTANCE;
    private MapField mapField;

    private MetadataMap() {
        // Starts on the shared MapField.EMPTY, so a fresh instance holds no entries.
        this.mapField = MapField.EMPTY;
        EmptyList emptyList = EmptyList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        switch(operation - 1) {
        case 2:
            return new ProtoRawMessageInfo(
                    DEFAULT_INSTANCE, "", new Object[]{"", new MapEntryInfo(FieldType.STRING, "", FieldType.STRING, "")}
                );
        case 3:
            return new MetadataMap();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(MetadataMap.class);
        default:
            return null;
        }
    }

    static {
        MetadataMap defaultInstance = new MetadataMap();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(MetadataMap.class, defaultInstance);
    }
}
