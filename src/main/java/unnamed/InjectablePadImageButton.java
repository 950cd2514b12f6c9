/*
 * Pad image button that looks up its component through a lazily created ViewComponentManager. It
 * then assigns the app module's calculator event listener to the ArrowIndicator controller field.
 * This happens once per instance, from each constructor, and only outside the layout editor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.android.calculator2.common.view.arrowindicator.ArrowIndicator;
import com.android.calculator2.common.view.padbutton.PadImageButton;

public class InjectablePadImageButton extends PadImageButton implements ComponentManagerHolder {
    InjectablePadImageButton(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectablePadImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectablePadImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    private boolean injected;

    protected final void inject() {
        if (!injected) {
            injected = true;
            Object object = get();
            // The component must be a ServiceFactory and this button an ArrowIndicator, or the
            // casts throw ClassCastException.
            ArrowIndicator injectable = (ArrowIndicator) this;
            // The listener is fetched from the provider during the first injection only. The
            // injected flag stops later calls from replacing it.
            injectable.controller = (CalculatorEventListener) ((ServiceFactory) object).appModule.calculatorEventListenerProvider.get();
        }
    }

    private ViewComponentManager componentManager;

    @Override
    public final ViewComponentManager getDelegate() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public final Object get() {
        return getDelegate().get();
    }
}
