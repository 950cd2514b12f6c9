/*
 * One touch listener that dispatches on kind. Kinds 0 and 2 forward events to a GestureDetector,
 * for formula and result views respectively. Kind 1 schedules a delayed popup resize while a press
 * inside the popup is held. Any other kind clears focus in a SearchView when j() reports true. The
 * target's type must match the kind, or the cast fails.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.android.calculator2.history.view.HistoryFormula;
import com.android.calculator2.history.view.HistoryResult;
import com.google.android.material.search.SearchView;

public final class TouchHandler implements View.OnTouchListener {
    private final int kind;
    public final Object target;

    public TouchHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        int i = this.kind;
        if (i == 0) {
            int i2 = HistoryFormula.DEFAULT_TYPE;
            // Returns the detector's result, which is false for a down event when the listener's
            // onDown returns false.
            return ((GestureDetector) this.target).onTouchEvent(event);
        }
        if (i == 1) {
            int action = event.getAction();
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (action == MotionEvent.ACTION_DOWN) {
                ListPopup popupHost = (ListPopup) this.target;
                PopupWindow popup = popupHost.popup;
                if (popup != null && popup.isShowing()) {
                    // The coordinates are relative to the touched view and are compared with the
                    // popup's size, so only presses within 0..width by 0..height schedule the
                    // resize.
                    if (x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) {
                        Runnable resizeRunnable = popupHost.resizePopupRunnable;
                        popupHost.handler.postDelayed(resizeRunnable, 250L);
                    }
                }
                // Every branch for kind 1 returns false, so the touch still reaches the view.
                return false;
            }
            if (action == MotionEvent.ACTION_UP) {
                ((ListPopup) this.target).handler.removeCallbacks(((ListPopup) this.target).resizePopupRunnable);
            }
            return false;
        }
        if (i != 2) {
            if (((SearchView) this.target).j()) {
                ((SearchView) this.target).k.clearFocus();
            }
            return false;
        }
        int i3 = HistoryResult.DEFAULT_TYPE;
        return ((GestureDetector) this.target).onTouchEvent(event);
    }

    /**
     * Same as the generic constructor; it exists for callers holding a ListPopup.
     */
    public TouchHandler(ListPopup popupHost, int kind) {
        this.kind = kind;
        this.target = popupHost;
    }
}
