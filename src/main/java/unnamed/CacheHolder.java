/*
 * Exposes one raw HashMap, created once at class load, as a shared static map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CacheHolder {

    public static final Map cache;

    static {
        HashMap map = new HashMap();
        cache = (Map)map;
    }
}
