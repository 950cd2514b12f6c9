// Stand-in for androidx.core's accessibility view property (ViewCompat.AccessibilityViewProperty).
package unnamed;

import android.view.View;

/**
 * androidx.core's accessibility view property: a value that a view keeps for accessibility
 * services. The Boolean one is whether a screen reader may focus the view on its own.
 */
public final class TagKey {
    private final Class<?> type;

    public TagKey(Class<?> type) {
        this.type = type;
    }

    public void set(View view, Object value) {
        // Other value types do nothing here, while androidx's property sets its value on every
        // view.
        if (type == Boolean.class) {
            view.setScreenReaderFocusable((Boolean) value);
        }
    }
}
