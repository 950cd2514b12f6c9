/*
 * Holds a shared static HashMap, created once at class initialization and exposed as a raw Map.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public final class InstanceRegistry implements Closeable {

    public static final Map cache;

    @Override
    public final void close() {
        throw null;
    }

    static {
        HashMap map = new HashMap();
        cache = (Map)map;
    }
}
