/*
 * Gesture listener that, on a single tap, clears any text selection in the formula and result
 * views and then forwards the tap to the display's controller. The result view may be null, but
 * the formula view is used without a check.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.calculator2.common.view.result.CalculatorResult;
import com.android.calculator2.main.laskin.display.CalculatorDisplayView;

public final class DisplayTapListener extends GestureDetector.SimpleOnGestureListener {
    final CalculatorDisplayView displayView;

    public DisplayTapListener(CalculatorDisplayView calculatorDisplayView) {
        this.displayView = calculatorDisplayView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent event) {
        CalculatorDisplayView displayView = this.displayView;
        displayView.formulaView.clearSelection();
        CalculatorResult calculatorResult = displayView.resultView;
        if (calculatorResult != null) {
            calculatorResult.clearSelection();
        }
        displayView.controller.onTap();
        // Returning true marks the tap as consumed.
        return true;
    }
}
