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
