/*
 * Pre-draw callback with two modes chosen by kind. Kind 0 skips the fragment's next frame once;
 * any other kind asks a coordinator layout to run c(0) before each draw.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final int kind;
    final Object target;

    public PreDrawListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final boolean onPreDraw() {
        int kind = this.kind;
        Object target = this.target;

        // Returning true here lets the draw go ahead, and the listener stays registered.
        if (kind != 0) {
            ((CoordinatorLayout) target).c(0);
            return true;
        }

        LaskinMainFragment displayFragment = (LaskinMainFragment) target;
        ViewTreeObserver viewTreeObserver = displayFragment.scrollView.getViewTreeObserver();
        // The isAlive check is needed because removing a listener from an observer that is no
        // longer alive throws. Returning false cancels this one drawing pass; since the listener
        // is removed, only one frame is skipped.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
        }
        return false;
    }
}
