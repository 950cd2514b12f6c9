package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's emptyMap(). */
public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;
}
