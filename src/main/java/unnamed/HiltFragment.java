/*
 * Fragment base that wraps its host context for dependency injection and injects itself once when
 * attached. getContext creates an ItemBounds wrapper around the host context the first time and
 * keeps it. Each onAttach validates the component manager and then calls inject, which fetches the
 * component the first time only. The ComponentManager is created lazily under a lock, and layout
 * inflaters are cloned onto an ItemBounds wrapper as well.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragment extends BaseFragment implements ChainedSupplier {
    private ContextWrapper baseContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private boolean disableGetContext = false;

    @Override
    public final Context getContext() {
        // Without an attached host there is no context unless the fix is disabled.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeInjector();
        return baseContext;
    }

    private void initializeInjector() {
        if (baseContext == null) {
            baseContext = new ItemBounds(super.getContext(), this);
            // The flag is read from the host context once, at the same moment the wrapper is
            // created.
            disableGetContext = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object get() {
        return getDelegate().get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContext;
        boolean z = true;
        // On the first attach there is no wrapper yet, so the check passes; a later attach to a
        // different activity than the one found from the wrapper fails it.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Checks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeInjector();
        validateAndInject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeInjector();
        validateAndInject();
    }

    private void validateAndInject() {
        getDelegate().validate();
        inject();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ItemBounds(inflater, this));
    }

    protected final void inject() {
        // The flag keeps repeated attaches from injecting more than once.
        if (!injected) {
            injected = true;
            get();
            // The cast throws ClassCastException unless the runtime subclass implements
            // InjectedFragment.
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public final ComponentManager getDelegate() {
        // The volatile field lets the unlocked first read see a fully built manager, and the
        // second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public HiltFragment() {
    }
}
