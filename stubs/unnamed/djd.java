// Stands in for androidx.core's ResourcesCompat under a compiled name: a, its per-thread TypedValue cache.
package unnamed;

import android.util.TypedValue;

public final class djd {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
}
