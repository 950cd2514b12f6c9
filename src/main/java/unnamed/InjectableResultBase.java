/*
 * Base text view that, outside edit mode, fills in the eventListener of a CalculatorResult from
 * the generated component's app module at construction.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.android.calculator2.common.view.result.CalculatorResult;

public class InjectableResultBase extends InjectableTextView
{
    private boolean initialized;
    
    InjectableResultBase(final Context context) {
        super(context);
        if (!this.isInEditMode()) {
            this.injectDependencies();
        }
    }
    
    @Override
    public void injectDependencies() {
        // The flag makes injection run at most once, even if a subclass calls it again. The cast
        // requires this instance to be a CalculatorResult and the component to be a
        // ServiceFactory.
        if (!this.initialized) {
            this.initialized = true;
            final Object component = this.generatedComponent();
            ((CalculatorResult)this).eventListener = (CalculatorEventListener)((ServiceFactory)component).appModule.eventListenerProvider.get();
        }
    }
    
    public InjectableResultBase(final Context context, final AttributeSet set) {
        super(context, set);
        if (!this.isInEditMode()) {
            this.injectDependencies();
        }
    }
    
    public InjectableResultBase(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        if (!this.isInEditMode()) {
            this.injectDependencies();
        }
    }
}
