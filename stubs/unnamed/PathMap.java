// Stand-in for Guava's ImmutableMap: a fixed map in insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class PathMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    PathMap(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
