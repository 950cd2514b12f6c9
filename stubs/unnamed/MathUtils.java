package unnamed;

import android.os.Build;
import android.os.Bundle;
import java.io.Serializable;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Kotlin's math, range and collection helpers (MathKt, RangesKt, CollectionsKt) with Bundle.getSerializable, under one invented name. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float atMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static int sizeOrDefault(Iterable elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Set seal(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** The Serializable under key, if it is of the given class. */
    public static Serializable getSerializable(Bundle bundle, String key, Class type) {
        // Below API 33 the untyped lookup is filtered with isInstance, so a stored value of
        // another class gives null rather than an exception.
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getSerializable(key, type);
        }
        Serializable value = bundle.getSerializable(key);
        return type.isInstance(value) ? value : null;
    }
}
