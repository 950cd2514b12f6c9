/*
 * One-time pre-draw step that focuses the fragment's focus view and scrolls the scroll view
 * horizontally near its end.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class ScrollAfterDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final int scrollOffset;
    final LaskinMainFragment fragment;

    public ScrollAfterDrawListener(LaskinMainFragment displayFragment, int scrollOffset) {
        this.scrollOffset = scrollOffset;
        this.fragment = displayFragment;
    }

    public final boolean onPreDraw() {
        LaskinMainFragment fragment = this.fragment;
        fragment.focusView.requestFocus();
        // Scrolls to the focus view's width minus the offset; for example, width 800 and offset
        // 120 give scrollX 680.
        fragment.scrollView.setScrollX(fragment.focusView.getWidth() - this.scrollOffset);
        ViewTreeObserver viewTreeObserver = fragment.scrollView.getViewTreeObserver();
        // Removing itself makes this run once. True lets this frame draw with the new scroll
        // position.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
        }
        return true;
    }
}
