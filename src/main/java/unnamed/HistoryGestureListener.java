/*
 * Watches flings on the history list and hides the history through the layout's history state.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.calculator2.history.layout.laskin.HistoryLayout;

/** The history list's gestures: flinging up past its last entry closes the panel. */
public final class HistoryGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final HistoryLayout layout;

    public HistoryGestureListener(HistoryLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        // Only an upward fling counts: negative Y velocity, larger in size than the X velocity,
        // while the list can't scroll further toward its end. For example, vy -900 with vx 200 at
        // the list's end closes the panel.
        if (velocityY < 0 && Math.abs(velocityY) > Math.abs(velocityX) && !layout.recyclerView.canScrollVertically(1)) {
            layout.getHistoryState().showHistory(false);
            return true;
        }
        // Returning false leaves every other fling to the default handling.
        return false;
    }
}
