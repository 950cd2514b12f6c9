package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stands in for Guava's ImmutableMap: an unmodifiable map that keeps the order its entries were put in. */
public class FrozenMap extends AbstractMap {
    private final Map entries;

    FrozenMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    public static FrozenMapBuilder builderWithExpectedSize(int expectedSize) {
        return new FrozenMapBuilder(expectedSize);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
