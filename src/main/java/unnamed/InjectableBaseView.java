/*
 * Base custom view that injects its dependencies once, during construction and outside the layout
 * editor. The component comes from a ViewComponentManager that get creates lazily on first use.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

class InjectableBaseView extends BaseCustomView implements ComponentManagerHolder {
    private boolean injected;

    public void inject() {
        // The flag makes every call after the first do nothing.
        if (!injected) {
            injected = true;
            get();
            // This cast throws ClassCastException unless this instance is an InjectableTextView.
            InjectableTextView injectable = (InjectableTextView) this;
        }
    }

    InjectableBaseView(Context context) {
        super(context);
        // In the layout editor the component lookup is skipped.
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectableBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    private ViewComponentManager componentManager;

    @Override
    public final ViewComponentManager getDelegate() {
        // Created on the first call, which normally happens inside inject during construction.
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
