/*
 * TtsEditText base for CalculatorFormula. Once per instance, and only outside the layout editor,
 * it sets the formula's controller to the calculator event listener provided by the component's
 * app module.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.android.calculator2.common.view.formulaview.CalculatorFormula;

public abstract class InjectedCalculatorFormula extends TtsEditText {
    private boolean injected;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            Object object = get();
            // Requires this to be a CalculatorFormula and the component to be a ServiceFactory. A
            // mismatch throws ClassCastException.
            CalculatorFormula injectable = (CalculatorFormula) this;
            injectable.controller = (CalculatorEventListener) ((ServiceFactory) object).appModule.calculatorEventListenerProvider.get();
        }
    }

    InjectedCalculatorFormula(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectedCalculatorFormula(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectedCalculatorFormula(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }
}
