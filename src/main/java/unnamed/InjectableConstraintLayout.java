/*
 * ConstraintLayout that injects itself during construction, except in the layout editor preview.
 * It does this by lazily creating a ViewComponentManager and asking that manager for its
 * component. All four constructors route through inject, whose flag limits the work to once per
 * instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.calculator2.main.laskin.display.CalculatorDisplayView;

public class InjectableConstraintLayout extends ConstraintLayout implements ChainedSupplier {
    private ViewComponentManager componentManager;
    private boolean injected;

    InjectableConstraintLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ViewComponentManager getDelegate() {
        // The manager is created on first use and cached, so later calls to get share the same
        // instance.
        ViewComponentManager manager = this.componentManager;
        if (manager == null) {
            manager = new ViewComponentManager(this);
            this.componentManager = manager;
        }
        return manager;
    }

    protected final void inject() {
        // The flag turns any later call into a no-op, even if a subclass calls inject again.
        if (!this.injected) {
            this.injected = true;
            get();
            // Fails fast if this layout is not a CalculatorDisplayView.
            CalculatorDisplayView view = (CalculatorDisplayView) this;
        }
    }

    @Override
    public final Object get() {
        // Returns whatever the manager's u produces. inject calls this only for its effect and
        // discards the value.
        return getDelegate().u();
    }

    InjectableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
