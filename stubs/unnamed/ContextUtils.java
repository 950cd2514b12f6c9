package unnamed;

import android.content.Context;

/** Stands in for Hilt's FragmentGetContextFix as some fragment bases name it. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isHiltContext(Context context) {
        return iyk.a(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return iyk.a(context);
    }
}
