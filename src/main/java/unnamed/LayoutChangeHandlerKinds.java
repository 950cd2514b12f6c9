/*
 * Forwards a view's layout change to the formula or result view it was built with, chosen by kind.
 * Kind 1 casts the held source to the formula view, kind 2 to the result view, and any other kind
 * ignores the event. The new and old bounds are never read.
 */
package unnamed;

import android.view.View;

import com.android.calculator2.common.view.formulaview.CalculatorFormula;
import com.android.calculator2.common.view.result.CalculatorResult;

/**
 * LayoutChangeHandler's kinds 1 (formula) and 2 (result), moved out: nothing constructs them, and the
 * formula and result views they call (handleLayoutChange) lack that method. Kept out of the build (README).
 */
public final class LayoutChangeHandlerKinds implements View.OnLayoutChangeListener {
    final Object source;
    private final int kind;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 1:
                ((CalculatorFormula) source).handleLayoutChange();
                break;
            case 2:
                ((CalculatorResult) source).handleLayoutChange();
                break;
        }
    }

    /**
     * The view is kept untyped and cast only when an event arrives, so the cast is checked against
     * the kind then, not here.
     */
    public LayoutChangeHandlerKinds(InjectableTextView view, int i) {
        kind = i;
        this.source = view;
    }
}
