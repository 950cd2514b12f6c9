/*
 * Fragment base that wraps its context and injects dependencies on attach. Each onAttach overload
 * builds the ItemBounds context wrapper, initializes a lazily created ComponentManager, then calls
 * inject. inject runs once per instance and assumes the instance is a MathConsentBottomSheet,
 * filling its resourceOptions from the component. getContext and onGetLayoutInflater return the
 * wrapped forms.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class InjectedFragment extends BaseFragment implements ChainedSupplier {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix = false;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is built only on first use. Later calls keep it, together with the disable flag
     * read from the base context at that time.
     */
    private final void initializeContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ItemBounds(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dzs J() {
        return FragmentComponentHelper.wrapFactory(this, super.J());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Passes when no wrapper exists yet or when the wrapper's activity is this activity. A
        // re-attach to a different activity throws with the given message.
        PreconditionUtils.checkState(contextWrapper2 == null || ComponentManager.findActivity(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        getDelegate().initialize();
        inject();
    }

    @Override
    public final ComponentManager getDelegate() {
        // Double-checked locking: the volatile field lets later readers see the published manager,
        // and the lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        getDelegate().initialize();
        inject();
    }

    @Override
    public final Object get() {
        return getDelegate().get();
    }

    protected final void inject() {
        // Both onAttach overloads call inject, so this flag keeps the field assignment to a single
        // run.
        if (!this.injected) {
            this.injected = true;
            Object component = get();
            MathConsentBottomSheet sheet = (MathConsentBottomSheet) this;
            sheet.resourceOptions = (ResourceOptions) ((ListComponent) component).appModule.resourceOptionsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is null, unless the flag read from the context
        // disables that. Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with an ItemBounds context made from the original inflater and
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new ItemBounds(onGetLayoutInflater, this));
    }
}
