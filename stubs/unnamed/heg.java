// Material's MaterialColors under an invented name: c(context, attr, default) is the theme's colour for attr,
// or default when the theme has none.
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class heg {
    private heg() {
    }

    public static int c(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        // A value that is not a colour gives defaultColor here, while MaterialColors returns its
        // data as it is.
        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? value.data : defaultColor;
    }
}
