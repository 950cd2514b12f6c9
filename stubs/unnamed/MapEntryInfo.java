// Stand-in for protobuf-lite's MapEntryLite.Metadata, under the name some generated classes use.
package unnamed;

public final class MapEntryInfo extends MapEntryMetadata {
    public MapEntryInfo(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        super(keyType, defaultKey, valueType, defaultValue);
    }
}
