package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/** Material's MaterialAttributes under a source name: a theme attribute's value. */
public final class ThemeAttrs {
    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static TypedValue resolveOrThrow(View view, int attr) {
        TypedValue value = resolve(view.getContext(), attr);
        if (value == null) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName() + " requires a value for the "
                    + view.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }
}
