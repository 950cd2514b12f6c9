// Stand-in for Guava's Maps.newLinkedHashMapWithExpectedSize as FlowBuilder calls it: an empty LinkedHashMap sized for
// the expected number of entries.
package unnamed;

import java.util.LinkedHashMap;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap((int) Math.ceil(expectedSize / 0.75));
    }
}
