package unnamed;

import j$.util.Optional;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The application's singleton component (Hilt's singleton component of CalculatorApplication). Its
 * bindings follow the generated SingletonComponentImpl, under the names that the child components
 * and the injected classes read; the monitoring graph of that file is not built here. It builds them
 * through the switching providers (ComponentFactory, ComponentFactory2, ServiceProvider, ConstantProvider);
 * the cases of those moved out (ComponentFactoryKinds, MonitoringComponents, ExecutorServices,
 * ConstantProviderKinds) are built here directly, the same way.
 */
public final class CalculatorComponent implements ComponentMarker {
    public final ApplicationContextModule contextModule;
    public final ApplicationContextModule contextHolder;
    public final Provider2 appContextProvider;
    public final Provider2 scheduledExecutorProvider;
    public final Provider2 eventListenerProvider;
    public final Provider2 calculatorEventListenerProvider;
    public final Provider2 appInitializerProvider;
    public final Provider2 commonInputProvider;
    public final Provider2 optionalSupplierProvider;
    public final Provider2 resourceOptionsProvider;
    public Provider2 firstSetEntryProvider;
    public Provider2 secondSetEntryProvider;
    public Provider2 thirdSetEntryProvider;
    public Provider2 fourthSetEntryProvider;
    /** The activity-retained engine's inputs; FormulaRepository takes none of them yet. */
    public Provider2 engineInputProvider;
    public Provider2 stateInputProvider;
    public Provider2 controllerInputProvider;
    /** The view models' inputs, under the names that the view-model component (PresenterComponent) reads. */
    public final Provider2 executorInputProvider;
    public final Provider2 evaluationInputProvider;
    public final Provider2 executorSettingsProvider;
    public final Provider2 executorContextProvider;
    public final Provider2 executorExtrasProvider;
    public final Provider2 evaluationOptionsProvider;
    public final Provider2 modelInputProvider;
    public final Provider2 modelSourceProvider;
    public final Provider2 modelStoreProvider;
    public final Provider2 modelConfigProvider;
    public final Provider2 modelExtrasProvider;
    public final Provider2 sharedViewModelInputProvider;
    public final Provider2 configInputProvider;
    public final Provider2 configSettingsProvider;
    public final Provider2 configExtrasProvider;
    /** The chat thread list's inputs (ConverterViewModel): the thread store (PairProvider) and its FutureCopier. */
    public Provider2 componentInputProvider;
    public final Provider2 threadListCopierProvider = InstanceProvider.of(new FutureCopier(0));
    /**
     * The ask-math sheet's injections (HiltInjectedFragment): the math typeface (ComponentFactoryKinds case 6 loads the
     * same font on an executor once its task builds), its configuration (no module of this version binds one; the sheet
     * only keeps it) and the answers' logger.
     */
    public final Provider2 typefaceFactory;
    public final Provider2 chatSheetBehavior = InstanceProvider.EMPTY;
    public final Provider2 clearcutLogger;

    public CalculatorComponent(ApplicationContextModule contextModule) {
        this.contextModule = contextModule;
        this.contextHolder = contextModule;
        Provider2 context = this.appContextProvider = new ContextProvider2(contextModule);
        this.scheduledExecutorProvider = DoubleCheckProvider.lazyOrSelf(new LightweightExecutorFactory());
        Provider2 dispatcher = new DispatcherFactory(new ExecutorFactory(scheduledExecutorProvider, 2), 0);
        // The usage logger (ServiceProvider case 2) and the answers' logger (case 1) over their Clearcut configuration,
        // opt-in source and consent check (ComponentFactory2 cases 3 and 10).
        Provider2 logBackend = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(context, 3));
        Provider2 logPolicy = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(context, 10));
        Provider2 logSettings = new ContextProvider(context);
        this.eventListenerProvider = DoubleCheckProvider.lazyOrSelf(new ServiceProvider(context, dispatcher, logBackend, logPolicy, logSettings, 2, (byte[]) null));
        this.calculatorEventListenerProvider = eventListenerProvider;
        this.evaluationOptionsProvider = DoubleCheckProvider.lazyOrSelf(new ServiceProvider(context, dispatcher, logBackend, logPolicy, logSettings, 1, (byte[]) null));
        this.clearcutLogger = evaluationOptionsProvider;
        this.typefaceFactory = DoubleCheckProvider.lazyOrSelf(() -> new AssetTypefaceFactory(((ContextProvider2) context).get()));
        this.commonInputProvider = new ExecutorFactory(scheduledExecutorProvider, 0);
        this.resourceOptionsProvider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(context, 4));
        // The unit converter's currencies while the "currency" flag is on (ComponentFactory2 case 5 over
        // CurrencyFeatureProvider), with its rate caches in the data-store stand-in's memory (cases 7 and 6).
        Provider2 supportedCurrencies = new ComponentFactory2(() -> new MemoryDataSource<>(SupportedCurrencyRequest.DEFAULT_INSTANCE), 7);
        Provider2 exchangeRates = new ComponentFactory2(() -> new MemoryDataSource<>(ExchangeRateRequest.DEFAULT_INSTANCE), 6);
        this.configSettingsProvider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(new CurrencyFeatureProvider(context,
                new EnoProvider(new ConfigSourceProvider()), supportedCurrencies, exchangeRates, eventListenerProvider, resourceOptionsProvider,
                commonInputProvider), 5));
        // The same optional currency feature as the screen's menus and fragments read it (the generated
        // optionalSupplier0Provider: an OptionalSupplier over the optional, mode 0).
        this.optionalSupplierProvider = new OptionalSupplier(new OptionalProvider(configSettingsProvider), 0);
        // The saved tools over the app's database (SingletonComponentImpl's SettingsReportProvider).
        Provider2 database = DoubleCheckProvider.lazyOrSelf(new LocalDatabaseProvider(context));
        Provider2 moshi = InstanceProvider.of(new AdapterProvider().moshi);
        this.evaluationInputProvider = new SettingsReportProvider(new SavedFormulaDaoProvider(database), moshi,
                InstanceProvider.of(j$.time.Clock.systemUTC()), commonInputProvider);
        // The chat: its repository over the thread store and the model service's client (ServiceProvider case 0 over
        // ComponentFactory cases 0 and 2), the language detector's variants (VariantProvider: the language identifier,
        // ConstantProviderKinds' kind 5, is not in the build, so both are its fallback, which answers "undetermined"), the answers' parser and the
        // chat session's resource options.
        Provider2 queryClient = DoubleCheckProvider.lazyOrSelf(new ComponentFactory(() -> new GenAiStreamCall(
                ChannelBuilder.forTarget(CalculatorFeatures.INSTANCE.flags().channelTarget()).build(), CallSettings.DEFAULT), AuthClient::new, 0));
        // Its third input, the app's state (AppState), is not built: the repository does not read it.
        this.executorInputProvider = DoubleCheckProvider.lazyOrSelf(new ServiceProvider(new ThreadDaoProvider(database), queryClient,
                InstanceProvider.EMPTY, commonInputProvider, evaluationOptionsProvider, 0));
        this.componentInputProvider = new PairProvider(new ThreadDaoProvider(database), commonInputProvider);
        this.executorSettingsProvider = new VariantProvider(AppConstants.DEFAULT_CONFIG, AppConstants.DEFAULT_CONFIG);
        this.executorContextProvider = () -> ((com.squareup.moshi.Moshi) moshi.get()).adapter(com.android.calculator2.abacus.data.response.ModelResponseData.class);
        this.executorExtrasProvider = resourceOptionsProvider;
        // The feedback kit: no module binds its provider scope or options; its client is the feedback service's.
        this.modelInputProvider = InstanceProvider.EMPTY;
        this.modelSourceProvider = () -> new ProtoClient(((ContextProvider2) context).get());
        this.modelStoreProvider = InstanceProvider.of(kotlinx.coroutines.Dispatchers.getIO());
        this.modelConfigProvider = InstanceProvider.EMPTY;
        this.modelExtrasProvider = logBackend;
        this.sharedViewModelInputProvider = InstanceProvider.of(kotlinx.coroutines.Dispatchers.getMain());
        this.configExtrasProvider = InstanceProvider.of(kotlinx.coroutines.Dispatchers.getIO());

        // The onboarding tooltips of the fragments' coordinator (ComponentFactory2 cases 0, 2 and 9,
        // ComponentFactory case 13), each over its preferences store in the app's files.
        Provider2 abacusStore = DoubleCheckProvider.lazyOrSelf(() -> tooltipStore(context, "abacus_prefs"));
        Provider2 privacyStore = DoubleCheckProvider.lazyOrSelf(() -> tooltipStore(context, "privacy_prefs"));
        Provider2 rosettaStore = DoubleCheckProvider.lazyOrSelf(() -> tooltipStore(context, "rosetta_prefs"));
        this.configInputProvider = new ComponentFactory(rosettaStore, null, 11);
        this.firstSetEntryProvider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(abacusStore, 0));
        this.secondSetEntryProvider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(abacusStore, 2));
        this.thirdSetEntryProvider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(privacyStore, 9));
        // The unit converter's tooltip names currencies too while the currency feature is bound (ComponentFactory case 13
        // over the optional supplier).
        this.fourthSetEntryProvider = DoubleCheckProvider.lazyOrSelf(() -> new RosettaTooltipOnboarding((dpy) rosettaStore.get(),
                java.util.Optional.ofNullable((CalculatorBridge) getOptionalFeature().orElse(null))));

        // The activity callbacks that the "ActivityLifecycleCallbacks" startup listener registers
        // (ComponentFactory2 case 1).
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

    /**
     * The optional currency feature (the generated component's currencyFeature()): the same optional
     * that optionalSupplierProvider resolves.
     */
    public Optional getOptionalFeature() {
        return ((OptionalSupplier) optionalSupplierProvider).resolve();
    }

    /**
     * The optional unit-conversion feature (the generated component's accountInfo(): one RosettaFeatureImpl, as
     * ConstantProvider's case 18 makes it); the calculator screen fills it in.
     */
    public Optional getOptionalSettings() {
        return rosettaFeature;
    }

    private final Optional rosettaFeature = Optional.of(RosettaFactories.factory.get());

    /**
     * The ask-math feature (the generated component's settingsReport()): the chat's consent gate over the consent
     * preferences (ComponentFactory case 4) beside the saved formulas.
     */
    public Optional getAppModule() {
        ClockSource gate = new ClockSource((ResourceOptions) new ComponentFactory(appContextProvider, commonInputProvider, 4).get());
        return Optional.of(new SettingsReport(gate, (SettingsReport) evaluationInputProvider.get()));
    }

    /** Builds the activity-retained component of an activity. */
    public ChildComponentBuilder childComponentBuilder() {
        return new ChildComponentBuilder(this);
    }

    /** Builds the component of a service. */
    public ChildComponentFactory childComponentFactory() {
        return new ChildComponentFactory(this);
    }

    private static dpy tooltipStore(Provider2 context, String name) {
        return new PreferencesFileStore(new File(((ContextProvider2) context).get().getFilesDir(), "datastore/" + name + ".preferences_pb"));
    }
}
