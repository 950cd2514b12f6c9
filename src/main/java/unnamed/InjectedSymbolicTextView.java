/*
 * Text view base for SymbolicTextView. Once per instance, and only outside the layout editor, it
 * sets the view's controller to the calculator event listener provided by the component's app
 * module.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.android.calculator2.common.view.alignedtextview.SymbolicTextView;

public class InjectedSymbolicTextView extends InjectableTextView {
    private boolean injected;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            Object object = get();
            // Requires this to be a SymbolicTextView and the component to be a ServiceFactory. A
            // mismatch throws ClassCastException.
            SymbolicTextView injectable = (SymbolicTextView) this;
            injectable.controller = (CalculatorEventListener) ((ServiceFactory) object).appModule.calculatorEventListenerProvider.get();
        }
    }

    InjectedSymbolicTextView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectedSymbolicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectedSymbolicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }
}
