// Stand-in for Guava's ImmutableMap: a fixed map in insertion order (PathMapBuilder builds its RegularImmutableMap, PathMapImpl).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public class PathMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    PathMap(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    /** ImmutableMap's entrySet, an ImmutableSet. */
    @Override
    public MethodRegistry<Entry<Object, Object>> entrySet() {
        return MethodRegistry.copyOf(map.entrySet());
    }
}
