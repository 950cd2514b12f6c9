// Stands in for androidx.core.view.ViewCompat's accessibility helpers under the name the files use.
package unnamed;

import android.view.View;

public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    /** ViewCompat's ids for custom accessibility actions (none are reserved here). */
    public static final int[] ACTION_IDS = {};

    /**
     * ViewCompat falls back on older Android versions, but these call View methods that exist only
     * from API 28 (pane title) and API 30 (state description).
     */
    public static void setPaneTitle(android.view.View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    public static void setDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    /** ViewCompat.setStateDescription. */
    public static void setDescription(View view, CharSequence description) {
        view.setStateDescription(description);
    }
}
