// Stand-in for the small-map collection that LinkedEntries keeps its entries in (contains = containsValue).
package unnamed;

public final class CompactMap extends java.util.HashMap<Object, Object> {
    public CompactMap(int capacity) {
        super(capacity);
    }

    public static boolean contains(CompactMap map, Object value) {
        return map.containsValue(value);
    }
}
