/*
 * Gives a fragment a wrapped context and a lazily built component manager, then injects a
 * scheduled executor once the fragment attaches. The two attach callbacks, S and cW, run the same
 * sequence: ensure the wrapper exists, call b() on the component manager, then inject. The
 * injected flag turns the second injection into a no-op. The cast in injectFragment means the
 * instance must be a UnitSelectionDialogFragment, or the injection throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.ScheduledExecutorService;

public class HiltBaseFragment3 extends r implements jtd {
    private ContextWrapper hiltContextWrapper;
    private volatile jsa componentManager;
    private boolean contextInitialized = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private final void ensureContext() {
        if (this.hiltContextWrapper == null) {
            Context context = super.cU();
            this.hiltContextWrapper = new jsq(context, this);
            // The result of iyk.a on the base context is stored so that cU() can keep returning
            // the wrapper after super.cU() turns null.
            this.contextInitialized = iyk.a(super.cU());
        }
    }

    @Override
    public final dzs J() {
        return iym.b(this, super.J());
    }

    @Override
    public final void S(Activity activity) {
        super.S(activity);
        ContextWrapper contextWrapper = this.hiltContextWrapper;
        boolean z = false;
        // The assertion passes when no wrapper exists yet or the wrapper's base is this same
        // activity, so a second attach to a different activity fails it.
        if (contextWrapper == null || jsa.a(contextWrapper) == activity) {
            z = true;
        }
        iyo.a(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        t().b();
        injectFragment();
    }

    @Override
    public final jsa t() {
        // Double-checked locking: the volatile field and the lock make all concurrent callers end
        // up sharing one jsa.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new jsa(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            Object component = u();
            ((UnitSelectionDialogFragment) this).lightweightExecutor = (ScheduledExecutorService) ((ListComponent) component).appModule.scheduledExecutorProvider.b();
        }
    }

    @Override
    public final Context cU() {
        if (super.cU() == null && !this.contextInitialized) {
            return null;
        }
        ensureContext();
        return this.hiltContextWrapper;
    }

    @Override
    public final LayoutInflater cV(Bundle bundle) {
        LayoutInflater inflater = super.cV(bundle);
        // The inflater is cloned with a jsq built from it and this fragment, so views inflated
        // through it get that context.
        return inflater.cloneInContext(new jsq(inflater, this));
    }

    @Override
    public final void cW(Context context) {
        super.cW(context);
        ensureContext();
        t().b();
        injectFragment();
    }

    @Override
    public final Object u() {
        return t().u();
    }
}
