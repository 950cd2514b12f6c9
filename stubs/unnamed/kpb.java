package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map under an invented name: a_2 is emptyMap(). */
public final class kpb {
    public static final Map a_2 = MapsKt.emptyMap();

    private kpb() {
    }
}
