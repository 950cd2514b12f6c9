/*
 * Base fragment that builds a component-aware context on attach and then fills the main fragment's
 * fields from the component graph. Both attach paths, S(Activity) and cW(Context), follow the same
 * order: call super, wrap the base context once, call t().b() when the parent counts as managed,
 * then inject. cU() hands out the wrapped context, and cV() wraps the layout inflater the same
 * way. The injected flag makes injection happen at most once per instance, and cS() exposes that
 * flag so that nested fragments can test this fragment as a parent in isHiltManaged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltBaseFragment extends ab implements jtd, jst {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Lazily created component manager, see {@link #t}.
     */
    private volatile jsa componentManager;

    public HiltBaseFragment() {
    }

    /**
     * Runs only while componentContext is null, so later attaches reuse the first wrapper. When
     * the parent is not managed, disableGetContextFix is forced to true.
     */
    private final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.cU();
            this.componentContext = new jsq(context, this);
            this.disableGetContextFix = isHiltManaged(M()) ? iyk.a(super.cU()) : true;
        }
    }

    private static final boolean isHiltManaged(Object o) {
        if (o instanceof jtc) {
            // A component-holding parent counts unless it reports that it was not injected.
            return !(o instanceof jst) || ((jst) o).cS();
        }
        return false;
    }

    @Override
    public final dzs J() {
        // Unmanaged parents get the superclass result unchanged; managed ones have it passed
        // through iym.b.
        if (!isHiltManaged(M())) {
            return super.J();
        }
        return iym.b(this, super.J());
    }

    @Override
    public final void S(Activity activity) {
        super.S(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach is accepted only if the existing wrapper unwraps to the same activity;
        // the message states that fragments of this kind should not be retained.
        iyo.a(contextWrapper == null || jsa.a(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (isHiltManaged(M())) {
            t().b();
        }
        injectFields();
    }

    @Override
    public final boolean cS() {
        return this.injected;
    }

    @Override
    public final Context cU() {
        // Returns null only when there is no base context and the fix is not disabled; otherwise
        // it lazily builds and returns the wrapper.
        if (super.cU() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater cV(Bundle bundle) {
        // The inflater returned by ak() is cloned with a jsq wrapper around it, so views inflated
        // through it see this fragment's wrapper.
        LayoutInflater cloneInContext = ak();
        return cloneInContext.cloneInContext(new jsq(cloneInContext, this));
    }

    @Override
    public final void cW(Context context) {
        super.cW(context);
        initializeComponentContext();
        if (isHiltManaged(M())) {
            t().b();
        }
        injectFields();
    }

    @Override
    public final jsa t() {
        // Double-checked locking: the volatile read avoids taking the lock after the first
        // creation, and the second check inside the lock stops two threads from each building a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new jsa(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Inject this Fragment if the Fragment has not already been injected.
     */
    protected final void injectFields() {
        // The flag is set before any dependency is fetched, so a second attach skips injection
        // even if this pass throws partway through.
        if (isHiltManaged(M()) && !this.injected) {
            this.injected = true;
            Object component = u();
            // This cast means injection works only when this instance is a LaskinMainFragment.
            LaskinMainFragment laskinMainFragment = (LaskinMainFragment) this;
            ListComponent listComponent = (ListComponent) component;
            ActivityComponent activityComponent = listComponent.activityComponent;
            CalculatorComponent calculatorComponent = activityComponent.appModule;
            // The menu provider list is built first because the fragment's pair field needs both
            // the application context and this list.
            PlainMenuItem plainMenuItem = new PlainMenuItem();

            hvg menuItems = hvg.q(
                    plainMenuItem,
                    new ModeMenuItemProvider(activityComponent.createHelper()),
                    new ActivityMenuItemProvider(activityComponent.getActivity()),
                    new RatesDisclaimerOverflowMenuItemProvider(activityComponent.getActivity(), calculatorComponent.getOptionalFeature(), calculatorComponent.getOptionalSettings()),
                    new HelpMenuItem(calculatorComponent.getOptionalFeature(), calculatorComponent.getOptionalSettings(), 1),
                    new HelpMenuItem(activityComponent.getActivity(), (HelpConfig) activityComponent.viewProvider.b(), 0),
                    new MenuItemProvider[]{new HelpMenuItem(activityComponent.getActivity(), (HelpConfig) activityComponent.viewProvider.b(), 2, null)});

            Context context = (Context) calculatorComponent.contextHolder.context;

            laskinMainFragment.pair = new HelpConfig(context, menuItems);
            // Each injection calls createHelper() again, separately from the call made for the
            // mode menu item above.
            laskinMainFragment.helper = activityComponent.createHelper();
            laskinMainFragment.formulaRepository = (FormulaRepository) listComponent.serviceModule.scopedThirdProvider.b();
            CalculatorComponent calculatorComponent2 = listComponent.appModule;
            laskinMainFragment.optionalFeature = ((OptionalSupplier) calculatorComponent2.optionalSupplierProvider).resolve();
            laskinMainFragment.optionalSettings = calculatorComponent2.getOptionalSettings();
            laskinMainFragment.appModule = calculatorComponent2.getAppModule();
            laskinMainFragment.eventListener = (CalculatorEventListener) calculatorComponent2.eventListenerProvider.b();
            laskinMainFragment.tooltipCoordinator = (TooltipCoordinator) listComponent.collectionProvider.b();
        }
    }

    @Override
    public final Object u() {
        return t().u();
    }
}
