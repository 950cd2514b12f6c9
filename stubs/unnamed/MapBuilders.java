// kotlin.collections.MapsKt's map builders under a source name.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilders {
    public static LinkedHashMap linkedMapOf(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
