/*
 * Runnable that, once run, checks that a view still carries the tag it had when the task was
 * posted, and if so scrolls a CalculatorScrollView sideways to the width of its first child. The
 * constructor sets all three fields and only run reads them, so the task carries everything it
 * needs until it runs.
 */
package unnamed;

import android.view.View;

import com.android.calculator2.common.view.scrollview.CalculatorScrollView;

/**
 * TaskRunnable's kinds 2 and 3, moved out (TaskRunnable's other kinds are other libraries'): after
 * a history conversion row is laid out, scrolls one of its lines to its end.
 */
public final class RowScrollTask implements Runnable {
    /**
     * first, second and third hold the view, the tag value to compare and the scroll view. They
     * are stored as Object and cast back in run.
     */
    private final Object first;
    private final Object second;
    private final Object third;

    public RowScrollTask(View view, Pair2 pair, CalculatorScrollView scrollView, int kind) {
        this.first = view;
        this.second = pair;
        this.third = scrollView;
    }

    @Override
    public final void run() {
        int zero = 0;
                    Object tag = this.second;
                    // Scrolls only if the view's tag still equals the one captured at posting
                    // time; a newer post replaces the tag and turns this one into a no-op.
                    if (Intrinsics2.areEqual(((View) this.first).getTag(2131427880), tag)) {
                        CalculatorScrollView scrollView = (CalculatorScrollView) this.third;
                        View childAt = scrollView.getChildAt(0);
                        // Scrolls to the content width (e.g. child 840 wide gives scrollX 840,
                        // clamped by the view to its range); with no child it scrolls to 0.
                        scrollView.setScrollX(childAt != null ? childAt.getWidth() : zero);
                    }
    }
}
