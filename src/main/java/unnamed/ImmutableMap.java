/*
 * Holds a replaceable map reference; each toStyle call wraps the current map in a new PathStyle.
 */
package unnamed;

import java.util.Map;

/** A map that PathStyle.transform gives, before it is frozen into a PathStyle (toStyle). */
public final class ImmutableMap {
    public Map map;

    public ImmutableMap(Map map) {
        this.map = map;
    }

    public PathStyle toStyle() {
        return new PathStyle(map);
    }
}
