package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/**
 * Material's MaterialAttributes under a source name: a theme attribute's value. Material's own theme attributes
 * cannot be in this build's resources (Debian's aapt numbers an app's attributes from type 1, the code names
 * Material's at type 4), so the colour roles that the code requires answer with Material 3's baseline values when
 * the theme does not set them: colorOnSurfaceVariant (the converter's rate label).
 */
public final class ThemeAttrs {
    private static final int COLOR_ON_SURFACE_VARIANT = 0x7f04016c;
    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static TypedValue resolveOrThrow(View view, int attr) {
        TypedValue value = resolve(view.getContext(), attr);
        if (value == null && attr == COLOR_ON_SURFACE_VARIANT) {
            value = new TypedValue();
            value.type = TypedValue.TYPE_INT_COLOR_ARGB8;
            value.data = 0xFF49454F;
        }
        if (value == null) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName() + " requires a value for the "
                    + view.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }
}
