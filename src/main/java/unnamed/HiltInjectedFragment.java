/*
 * Connects a sheet fragment to a Hilt component: the first attach builds a context wrapper and a
 * component manager, then fills the sheet's fields from the component's module once. Both attach
 * entry points (S with an Activity, cW with a Context) run the same order: ensureContext, then
 * t().b(), then injectMembers, so the wrapper exists before the component is used. cU and cV hand
 * callers the wrapped context and a cloned inflater. t() creates the component manager lazily
 * under a lock, and u() reads the component from it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

public class HiltInjectedFragment extends BaseSheetFragment implements jtd {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in t() hands other threads a fully built
     * manager.
     */
    private volatile jsa componentManager;
    private boolean hasBaseContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper only once; hasBaseContext records iyk.a for super.cU() at that moment,
     * and cU() reads it later.
     */
    private void ensureContext() {
        if (this.componentContext == null) {
            Context superContext = super.cU();
            this.componentContext = new jsq(superContext, this);
            Context superContext2 = super.cU();
            this.hasBaseContext = iyk.a(superContext2);
        }
    }

    @Override public final dzs J() {
        dzs helperFactory = iym.b(this, super.J());
        return helperFactory;
    }

    @Override public final void S(Activity activity) {
        super.S(activity);
        ContextWrapper existingContext = this.componentContext;
        // The condition holds when no wrapper exists yet or the existing wrapper's jsa.a value is
        // this same activity; the message covers reattaching with a different context.
        iyo.a(existingContext == null || jsa.a(existingContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.t().b();
        this.injectMembers();
    }

    @Override public final jsa t() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new jsa(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectMembers() {
        // This guard runs injection once, even though both S and cW call it.
        if (!this.injected) {
            this.injected = true;
            Object component = this.u();
            // The cast assumes this instance is an AskMathSheet; any other subclass fails here
            // with ClassCastException.
            AskMathSheet activity = (AskMathSheet) this;
            CalculatorComponent module = ((ListComponent) component).appModule;

            activity.sessionRepository = (TypefaceFactory) module.typefaceFactory.b();
            activity.configProvider = (MathUtil) module.chatSheetBehavior.b();
            ApplicationContextModule module2 = module.contextModule;
            activity.eventLogger = new ConfigProvider(module2.context);
            activity.abacusLogger = (AbacusLogger) module.clearcutLogger.b();

            Optional cache = Optional.of(SharedDefaults.DEFAULT);

            cache.isPresent();
            Optional optional;
            // historyFeature gets a UiHelpers only when jts.e() returns true, otherwise an empty
            // Optional.
            if (jts.e()) {
                cache.get();
                optional = Optional.of(new UiHelpers(0));
            } else {
                optional = Optional.empty();
            }

            activity.historyFeature = optional;
        }
    }

    @Override public final Context cU() {
        // Returns null only when the superclass has no context and no base context was recorded;
        // otherwise the wrapper is created if needed and returned.
        if (super.cU() == null && !this.hasBaseContext) {
            return null;
        } else {
            this.ensureContext();
            return this.componentContext;
        }
    }

    @Override public final LayoutInflater cV(Bundle bundle) {
        LayoutInflater cloneInflater = super.cV(bundle);
        // cloneInContext gives a new inflater whose context is a jsq built from the original
        // inflater and this fragment.
        return cloneInflater.cloneInContext(new jsq(cloneInflater, this));
    }

    @Override public final void cW(Context context) {
        super.cW(context);
        this.ensureContext();
        this.t().b();
        this.injectMembers();
    }

    @Override public final Object u() {
        return this.t().u();
    }
}
