package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Dagger's DaggerCollections: sizing for the sets and maps that the factories build. */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE);
    }

    public static Map mapWithCapacity(int expectedSize) {
        return new LinkedHashMap(capacityFor(expectedSize));
    }
}
