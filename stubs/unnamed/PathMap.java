// Stand-in for Guava's ImmutableMap: a fixed map in insertion order (PathMapBuilder builds its RegularImmutableMap, PathMapImpl).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public class PathMap extends AbstractMap<Object, Object> {
    private final MethodRegistry<Entry<Object, Object>> entries;

    PathMap(Map<Object, Object> map) {
        this.entries = MethodRegistry.copyOf(Collections.unmodifiableMap(map).entrySet());
    }

    /** ImmutableMap's entrySet, an ImmutableSet. */
    @Override
    public MethodRegistry<Entry<Object, Object>> entrySet() {
        return entries;
    }
}
