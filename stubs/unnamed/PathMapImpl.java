// Stand-in for Guava's RegularImmutableMap, the ImmutableMap (PathMap) that its builder makes.
package unnamed;

import java.util.Map;

public final class PathMapImpl extends PathMap {
    PathMapImpl(Map<Object, Object> map) {
        super(map);
    }
}
