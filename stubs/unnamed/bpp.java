package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the UI toolkit's composition-local map: the values provided above a point. */
public final class bpp implements CompositionLocalMap, LocalMap, LocalValues, LocalsMap, LocalValueMap,
        CompositionLocals, Density {
    final Map<Object, Object> values;

    public bpp(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bpp && values.equals(((bpp) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
