// Stand-in for Guava's ImmutableMap.Builder; build(true) refuses a key put twice (buildOrThrow).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PathMapBuilder {
    private final Map<Object, Object> map;
    private Object duplicateKey;

    public PathMapBuilder(int expectedSize) {
        map = new LinkedHashMap<>(Math.max(expectedSize, 1));
    }

    public PathMapBuilder put(Object key, Object value) {
        // Accepts null keys and values, which Guava's builder rejects with a NullPointerException.
        if (map.put(key, value) != null && duplicateKey == null) {
            duplicateKey = key;
        }
        return this;
    }

    public PathMap build(boolean throwIfDuplicateKeys) {
        if (throwIfDuplicateKeys && duplicateKey != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + duplicateKey);
        }
        return new PathMapImpl(map);
    }
}
