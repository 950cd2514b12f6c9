package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Guava's ImmutableMap.Builder under the names the math files use, readable while it
 * is filled; build() gives the finished map as a PathStyle (Guava's ImmutableMap).
 */
public class MapBuilder {
    final Map entries;

    MapBuilder(Map entries) {
        this.entries = entries;
    }

    public static MapBuilder create() {
        return new MapBuilder(new LinkedHashMap());
    }

    public static MapBuilder builder() {
        return create();
    }

    public MapBuilder put(Object key, Object value) {
        // Null values and repeated keys are accepted here, and the last value wins; Guava's
        // builder rejects nulls, and build() fails on duplicate keys.
        entries.put(key, value);
        return this;
    }

    public final Object get(Object key) {
        return entries.get(key);
    }

    public final boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public final Object getRequired(Object key) {
        Object value = entries.get(key);
        if (value == null) {
            throw new IllegalArgumentException("No value for key: " + key);
        }
        return value;
    }

    public final PathStyle build() {
        return new PathStyle(new LinkedHashMap(entries));
    }
}
