package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The application's singleton component (Hilt's singleton component of CalculatorApplication). Its
 * bindings follow the generated SingletonComponentImpl, under the names that the child components
 * and the injected classes read; the monitoring graph of that file is not built here.
 */
public final class CalculatorComponent implements ComponentMarker {
    public final FlowBuilder contextModule;
    public final FlowBuilder contextHolder;
    public final Provider2 appContextProvider;
    public final Provider2 scheduledExecutorProvider;
    public final Provider2 eventListenerProvider;
    public final Provider2 calculatorEventListenerProvider;
    public final Provider2 appInitializerProvider;
    public final Provider2 commonInputProvider;
    public final Provider2 resourceOptionsProvider;
    public final Provider2 optionalSupplierProvider;
    public final Provider2 firstSetEntryProvider;
    public final Provider2 secondSetEntryProvider;
    public final Provider2 thirdSetEntryProvider;
    public Provider2 fourthSetEntryProvider;
    /** The activity-retained engine's inputs; FormulaRepository takes none of them yet. */
    public Provider2 engineInputProvider;
    public Provider2 stateInputProvider;
    public Provider2 controllerInputProvider;

    public CalculatorComponent(FlowBuilder contextModule) {
        this.contextModule = contextModule;
        this.contextHolder = contextModule;
        Provider2 context = this.appContextProvider = new ContextProvider2(contextModule);
        this.scheduledExecutorProvider = DoubleCheckProvider.lazyOrSelf(new LightweightExecutorFactory());
        Provider2 dispatcher = new DispatcherFactory(new ExecutorFactory(scheduledExecutorProvider, 2), 0);
        Provider2 logBackend = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(context, 3));
        Provider2 logPolicy = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(context, 10));
        this.eventListenerProvider = DoubleCheckProvider.lazyOrSelf(new ServiceProvider(context, dispatcher, logBackend, logPolicy, new ContextProvider(context), 2, (byte[]) null));
        this.calculatorEventListenerProvider = eventListenerProvider;
        this.commonInputProvider = new ExecutorFactory(scheduledExecutorProvider, 0);
        this.resourceOptionsProvider = new ComponentFactory2(context, 4);
        // The optional feature that no module binds: it resolves to empty.
        this.optionalSupplierProvider = new OptionalSupplier(StateKeys.emptyOptional, 1);

        // The onboarding tooltips that the fragment's TooltipCoordinator sequences, over their stores.
        Provider2 storeDispatcher = new DispatcherFactory(commonInputProvider, 1);
        Provider2 tooltipStore = DoubleCheckProvider.lazyOrSelf(new ComponentFactory(context, storeDispatcher, 1));
        Provider2 privacyStore = DoubleCheckProvider.lazyOrSelf(new ComponentFactory(context, storeDispatcher, 16));
        this.firstSetEntryProvider = new ComponentFactory2(tooltipStore, 0);
        this.secondSetEntryProvider = new ComponentFactory2(tooltipStore, 2);
        this.thirdSetEntryProvider = new ComponentFactory2(privacyStore, 9);

        // The activity callbacks that the "ActivityLifecycleCallbacks" startup listener registers.
        List lifecycleCallbacks = CollectionHelpers.newListWithCapacity(1);
        lifecycleCallbacks.add(DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(eventListenerProvider, 1)));
        Provider2 lifecycleCallbacksSet = new SetProvider(lifecycleCallbacks, CollectionHelpers.newListWithCapacity(0));
        Map startupListeners = new LinkedHashMap();
        startupListeners.put("ActivityLifecycleCallbacks", InstanceProvider.of(new LifecycleCallbacksTask(context, lifecycleCallbacksSet)));
        Map stages = new LinkedHashMap();
        stages.put(InitStage.STARTUP_LISTENERS, InstanceProvider.of(new StartupListenersTask(new DirectMapProvider(startupListeners).map)));
        stages.put(InitStage.UNCAUGHT_EXCEPTION_HANDLER, InstanceProvider.of(new UncaughtHandlerTask(SetProvider.EMPTY_SET_PROVIDER)));
        this.appInitializerProvider = DoubleCheckProvider.lazyOrSelf(new AppInitializerFactory(StateKeys.emptyState, new ResolvingMapProvider(stages)));
    }

    /** Builds the activity-retained component of an activity. */
    public ChildComponentBuilder childComponentBuilder() {
        return new ChildComponentBuilder(this);
    }

    /** Builds the component of a service. */
    public ChildComponentFactory childComponentFactory() {
        return new ChildComponentFactory(this);
    }
}
