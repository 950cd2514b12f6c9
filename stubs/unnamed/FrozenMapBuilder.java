package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Guava's ImmutableMap.Builder: a key put twice fails when built, as Guava's does. */
public final class FrozenMapBuilder {
    private final Map entries;
    private Object duplicateKey;

    FrozenMapBuilder(int expectedSize) {
        entries = new LinkedHashMap(CapacityUtils.capacityFor(expectedSize));
    }

    public FrozenMapBuilder put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
        }
        if (entries.put(key, value) != null && duplicateKey == null) {
            duplicateKey = key;
        }
        return this;
    }

    public FrozenMap build(boolean throwIfDuplicateKeys) {
        if (throwIfDuplicateKeys && duplicateKey != null) {
            // The message names only the repeated key, unlike Guava's, which names both clashing
            // entries.
            throw new IllegalArgumentException("Multiple entries with same key: " + duplicateKey);
        }
        return new FrozenMap(entries);
    }
}
