/*
 * Turns gestures on a CalculatorResult into selection and horizontal scrolling. A double-tap
 * release or a long press selects all text when the result is selectable, and a double tap also
 * starts or stops the floating action mode. Scroll and fling first fold any running OverScroller
 * animation into currentScrollX, stop the action mode and cancel the long press. When the result
 * is scrollable they then move it between minScrollX and maxScrollX and request an animation
 * frame.
 */
package unnamed;

import android.text.Selection;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.OverScroller;

import com.android.calculator2.common.view.result.CalculatorResult;

public final class ResultGestureListener extends GestureDetector.SimpleOnGestureListener
{
    final CalculatorResult result;
    
    public ResultGestureListener(final CalculatorResult result) {
        super();
        this.result = result;
    }
    
    /**
     * Returns whether text was selected; when the result is not selectable, the selection
     * collapses to offset 0.
     */
    private final boolean selectAllText() {
        final CalculatorResult result = this.result;
        final boolean selectable = result.selectable;
        if (selectable) {
            Selection.setSelection(result.getEditableText(), 0, result.length());
            return true;
        }
        Selection.setSelection(result.getEditableText(), 0, 0);
        return false;
    }
    
    public final boolean onDoubleTapEvent(final MotionEvent motionEvent) {
        // Action 1 is ACTION_UP, so the mode toggles once per double tap, on release, while other
        // events of the gesture are still consumed.
        if (motionEvent.getAction() == 1) {
            final boolean selectAllText = this.selectAllText();
            final CalculatorResult result = this.result;
            if (selectAllText) {
                result.actionMode = result.startActionMode(result.actionModeCallback, 1);
            }
            else {
                result.stopActionMode();
            }
        }
        return true;
    }
    
    public final boolean onFling(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float velocityX, final float velocityY) {
        final CalculatorResult result = this.result;
        final OverScroller scroller = result.scroller;
        // Taking the final X of an unfinished animation makes the fling start where the
        // interrupted one would have ended.
        if (!scroller.isFinished()) {
            result.currentScrollX = scroller.getFinalX();
        }
        scroller.forceFinished(true);
        result.stopActionMode();
        result.cancelLongPress();
        if (!result.scrollable) {
            return true;
        }
        // Velocity is negated because a finger moving left must increase scroll X; the vertical
        // range is zero.
        scroller.fling(result.currentScrollX, 0, -(int)velocityX, 0, result.minScrollX, result.maxScrollX, 0, 0);
        result.postInvalidateOnAnimation();
        return true;
    }
    
    public final void onLongPress(final MotionEvent motionEvent) {
        this.selectAllText();
    }
    
    public final boolean onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float distanceX, final float distanceY) {
        // With a null event the scroll is left unconsumed.
        if (motionEvent != null && motionEvent2 != null) {
            int distance = (int)distanceX;
            final CalculatorResult result = this.result;
            final OverScroller scroller = result.scroller;
            if (!scroller.isFinished()) {
                result.currentScrollX = scroller.getFinalX();
            }
            scroller.forceFinished(true);
            result.stopActionMode();
            result.cancelLongPress();
            if (!result.scrollable) {
                return true;
            }
            final ViewParent parent = result.getParent();
            if (parent != null) {
                // Stops the parent from intercepting the touch stream while the result scrolls.
                parent.requestDisallowInterceptTouchEvent(true);
            }
            // Keep the scroll target inside the allowed range.
            final int current = result.currentScrollX;
            final int target = current + distance;
            // Example: current 50, min 0 and distance -80 give a target of -30, so distance
            // becomes -50 and the scroll ends at 0.
            if (target < result.minScrollX) {
                distance = result.minScrollX - current;
            }
            else if (target > result.maxScrollX) {
                distance = result.maxScrollX - current;
            }
            final int elapsed = (int)(motionEvent2.getEventTime() - motionEvent.getEventTime());
            int duration;
            // Duration follows the time since the gesture began: 40 ms elapsed gives a 40 ms
            // scroll, while 0 or over 100 ms falls back to 10 ms.
            if (elapsed > 0 && elapsed <= 100) {
                duration = elapsed;
            }
            else {
                duration = 10;
            }
            scroller.startScroll(result.currentScrollX, 0, distance, 0, duration);
            result.postInvalidateOnAnimation();
            return true;
        }
        return false;
    }
}
