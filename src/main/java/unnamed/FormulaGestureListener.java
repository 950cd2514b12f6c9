/*
 * Gesture callback for history formula views that gives the view focus as soon as a touch begins.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.calculator2.history.view.HistoryFormula;

public final class FormulaGestureListener extends GestureDetector.SimpleOnGestureListener {
    final HistoryFormula formulaView;

    public FormulaGestureListener(HistoryFormula formulaView) {
        this.formulaView = formulaView;
    }

    public final boolean onDown(MotionEvent motionEvent) {
        this.formulaView.requestFocus();
        // Returning false reports the down event as unhandled, so the detector's result passed
        // back through the touch listener lets the view handle the touch itself.
        return false;
    }
}
