/*
 * Pads the fragment's content root by the window insets so its content stays clear of system bars.
 * On API 30 and later the display cutout is included as well.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsPadder implements View.OnApplyWindowInsetsListener {
    public final LaskinMainFragment fragment;

    public WindowInsetsPadder(LaskinMainFragment displayFragment) {
        this.fragment = displayFragment;
    }

    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Insets that are already consumed are passed on without changing the padding.
        if (windowInsets.isConsumed()) {
            return windowInsets;
        }
        LaskinMainFragment displayFragment = this.fragment;
        if (Build.VERSION.SDK_INT >= 30) {
            // Combining the two type masks gives, on each side, the larger of the system bar and
            // cutout insets.
            Insets insets = windowInsets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
            displayFragment.contentRoot.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        } else {
            displayFragment.contentRoot.setPadding(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        }
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsets;
    }
}
