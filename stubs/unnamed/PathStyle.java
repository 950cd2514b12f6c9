package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for Guava's ImmutableMap (a FrozenMap) under the name the math files use, with their lookups. */
public final class PathStyle extends FrozenMap {
    PathStyle(Map entries) {
        super(entries);
    }

    public static SymbolMapBuilder builder() {
        return new SymbolMapBuilder();
    }

    public Object lookup(Object key) {
        return get(key);
    }

    public Object getRequired(Object key) {
        Object value = get(key);
        if (value == null) {
            throw new IllegalArgumentException("No value for key: " + key);
        }
        return value;
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    /**
     * The inverse map: each value's key, as keyFunction gives it, maps back to the entry's key.
     * Entries whose new key is null are left out; where two entries give one new key, prefer
     * decides: prefer.test(candidate, kept) true keeps the candidate.
     */
    public ImmutableMap transform(SymbolKey keyFunction, PairTester prefer) {
        Map inverse = new HashMap();
        for (Object o : entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object newKey = keyFunction.apply(entry.getValue());
            if (newKey == null) {
                continue;
            }
            Object kept = inverse.get(newKey);
            if (kept == null || prefer.test(entry.getKey(), kept)) {
                inverse.put(newKey, entry.getKey());
            }
        }
        return new ImmutableMap(inverse);
    }
}
