package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map (kotlin.collections.EmptyMap, private to Kotlin) under its own name: INSTANCE is emptyMap(). */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
