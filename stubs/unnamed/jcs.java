// Stand-in for protobuf-lite's MapEntryLite metadata: a map field's key and value types and defaults.
package unnamed;

public final class jcs {
    public final jme keyType;
    public final Object defaultKey;
    public final jme valueType;
    public final Object defaultValue;

    public jcs(jme keyType, Object defaultKey, jme valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
