/*
 * Gesture callback for history result views that moves focus to the view when a touch starts.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.calculator2.history.view.HistoryResult;

public final class ResultGestureListener2 extends GestureDetector.SimpleOnGestureListener {
    final HistoryResult resultView;

    public ResultGestureListener2(HistoryResult resultView) {
        this.resultView = resultView;
    }

    public final boolean onDown(MotionEvent motionEvent) {
        this.resultView.requestFocus();
        // False marks the down event as unhandled, so the touch listener returns false and the
        // view's own touch handling still runs.
        return false;
    }
}
