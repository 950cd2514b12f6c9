/*
 * Assembles a large graph of Provider2 objects and hands selected results out through a few public
 * methods and public fields. The constructor builds each provider from ones created before it.
 * After the history-store providers it pauses to run initCoreGraph, initLoggingGraph and
 * initStorageGraph; each helper reads fields set by earlier steps and writes fields that later
 * steps read. Neither the constructor nor the helpers call get() on any provider. One cycle,
 * around the evaluator, is closed through a DelegatingProvider2 that is bound after its consumers
 * exist.
 */
package unnamed;

import com.android.calculator2.abacus.data.impl.database.LocalDatabase;

import j$.util.Optional;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implements five interfaces. bindings, childComponentBuilder, childComponentFactory and
 * absentOptional are the members marked as overrides; settingsReport, currencyFeature and
 * accountInfo are further public entry points. All state lives in the fields below, which are set
 * during construction and only read afterwards.
 */
public final class SingletonComponentImpl implements AppComponent, BindingsComponent, ChildBuilderComponent, ChildFactoryComponent, GeneratedComponent {
    /**
     * Fields from here through rosettaProvider are assigned in initCoreGraph, initLoggingGraph or
     * initStorageGraph rather than in the constructor body. Java does not allow a final field to
     * be assigned from a method, so they are non-final. Each stays null until its helper has run,
     * which is why the constructor calls the helpers before reading any of them.
     */
    Provider2 dispatcher0Provider;
    Provider2 component3Provider;
    Provider2 component10Provider;
    Provider2 contextHandleProvider;
    /**
     * Public. initCoreGraph builds it from contextProvider, dispatcher0Provider,
     * component3Provider, component10Provider and contextHandleProvider with index 2.
     * initStorageGraph passes it into currencyFeatureProvider, so that helper has to run after
     * initCoreGraph.
     */
    public Provider2 service2Provider;
    Provider2 component1Provider;
    Provider2 lifecycleSetProvider;
    Provider2 lifecycleAlias;
    Provider2 lifecycleFallbackAlias;
    Provider2 senary6Provider;
    Provider2 initializerMapProvider;
    Provider2 ternary9Provider;
    Provider2 loggerCounterProvider;
    Provider2 loggerSetProvider;
    Provider2 loggerProvider;
    Provider2 loggerAlias;
    Provider2 binary16Provider;
    Provider2 binary14Provider;
    Provider2 initializerRegistryProvider;
    Provider2 binary13Provider;
    Provider2 byteLimit1Provider;
    Provider2 modeAlias;
    Provider2 mode1Provider;
    Provider2 fallbackAlias;
    Provider2 fallbackProvider;
    Provider2 denary1Provider;
    Provider2 historyProvider;
    Provider2 historyDefaultAlias;
    Provider2 historyFallbackAlias;
    Provider2 component13Provider;
    Provider2 historyEntryProvider;
    Provider2 flagSetProvider;
    Provider2 octonary0Provider;
    Provider2 flagDefaultAlias;
    Provider2 injected2Provider;
    Provider2 dispatcherAlias;
    /**
     * Public. Set in initCoreGraph as a TernaryFactory over injected2Provider,
     * StateKeys.emptyState and bridgeProvider with index 4. config2Provider wraps it as
     * ExecutorFactory index 2, and the constructor also feeds it to senary1Provider after the
     * helpers return.
     */
    public Provider2 ternary4Provider;
    Provider2 config2Provider;
    Provider2 absentAlias;
    public Provider2 optionalSupplier1Provider;
    Provider2 composite1Provider;
    Provider2 component0Provider;
    Provider2 component2Provider;
    Provider2 composite16Provider;
    Provider2 component9Provider;
    Provider2 composite12Provider;
    Provider2 component5Provider;
    Provider2 optionalProvider;
    Provider2 optionalSupplier0Provider;
    Provider2 executorAlias;
    Provider2 injected1Provider;
    Provider2 ternary2Provider;
    Provider2 config0Provider;
    /**
     * Public. Built in initLoggingGraph from contextProvider and config0Provider; settingsReport
     * reads it directly and casts the result to ConsentPreferences.
     */
    public Provider2 composite4Provider;
    Provider2 consentStatusProvider;
    Provider2 localDatabaseProvider;
    Provider2 clockSourceProvider;
    public Provider2 composite6Provider;
    public Provider2 twoHolderProvider;
    /**
     * Public. initLoggingGraph builds it from the same five providers as service2Provider, but
     * with index 1. The constructor passes it into service0Provider after the helpers have run.
     */
    public Provider2 service1Provider;
    Provider2 indexed13Provider;
    Provider2 indexed14Provider;
    Provider2 composite10Provider;
    Provider2 component8Provider;
    Provider2 ternary1Provider;
    Provider2 enoProvider;
    Provider2 featureGateProvider;
    Provider2 dispatcher1Provider;
    Provider2 composite9Provider;
    Provider2 component7Provider;
    Provider2 composite8Provider;
    Provider2 component6Provider;
    Provider2 component4Provider;
    Provider2 currencyFeatureProvider;
    Provider2 rosettaProvider;
    /**
     * The module passed to the constructor. It is stored before anything else because
     * contextProvider is built from it right after, and many providers below receive
     * contextProvider.
     */
    public final ApplicationContextModule flowBuilder;
    /**
     * Holds StateKeys.emptyState. initLoggingGraph reads this field, not a local, when it builds
     * binary13Provider.
     */
    final Provider2 defaultBinding;
    final Provider2 contextProvider;
    final Provider2 contextBindingProvider;
    final Provider2 byteLimitProvider;
    final Provider2 component12Provider;
    final Provider2 baseAlias;
    final Provider2 eventCounterProvider;
    final Provider2 counterAlias;
    final Provider2 counterFactoryProvider;
    final Provider2 rootSourceAlias;
    final Provider2 rootRelayAlias;
    final Provider2 rootForwardAlias;
    final Provider2 rootAlias;
    final Provider2 rootCounterProvider;
    final Provider2 rootProvider;
    final Provider2 ternary8Provider;
    final Provider2 rootSetProvider;
    final Provider2 indexed3Provider;
    final Provider2 componentAlias;
    final Provider2 component18Provider;
    final Provider2 indexed5Provider;
    final Provider2 stateProvider;
    final Provider2 keyed11Provider;
    final Provider2 environmentProvider;
    final Provider2 tagged12Provider;
    final Provider2 tagged11Provider;
    final Provider2 environmentBundleProvider;
    final Provider2 stateRelayAlias;
    final Provider2 stateForwardAlias;
    final Provider2 stateAlias;
    final Provider2 keyed18Provider;
    final Provider2 nonary1Provider;
    final Provider2 defaultStoreProvider;
    final Provider2 taggedAlias;
    final Provider2 tagged1Provider;
    final Provider2 bridgeAlias;
    final Provider2 bridgeProvider;
    final Provider2 composite20Provider;
    final Provider2 tagged3Provider;
    final Provider2 indexed1Provider;
    final Provider2 indexed0Provider;
    final Provider2 binary0Provider;
    final Provider2 ternaryAlias;
    final Provider2 ternary5Provider;
    final Provider2 quaternaryAlias;
    final Provider2 quaternary0Provider;
    final Provider2 relayAlias;
    final Provider2 appStateProvider;
    final Provider2 appStateDelegateProvider;
    final Provider2 tagged5Provider;
    final Provider2 tagged4Provider;
    final Provider2 binaryAlias;
    final Provider2 binary11Provider;
    final Provider2 indexed12Provider;
    final Provider2 quaternary4Provider;
    final Provider2 modelAlias;
    final Provider2 binary12Provider;
    final Provider2 senary5Provider;
    final Provider2 modelProvider;
    final Provider2 selector4Provider;
    final Provider2 selector6Provider;
    final Provider2 resourceProvider;
    final Provider2 mode0Provider;
    final Provider2 indexed4Provider;
    final Provider2 selector0Provider;
    final Provider2 selector18Provider;
    final Provider2 selector17Provider;
    final Provider2 selector3Provider;
    final Provider2 selector15Provider;
    final Provider2 selector16Provider;
    final Provider2 keyed2Provider;
    final Provider2 keyed1Provider;
    final Provider2 selector2Provider;
    final Provider2 selector19Provider;
    final Provider2 displayProvider;
    final Provider2 styleAlias;
    final Provider2 styleProvider;
    final Provider2 composite19Provider;
    final Provider2 layoutAlias;
    final Provider2 component14Provider;
    final Provider2 keyed13Provider;
    final Provider2 binary1Provider;
    final Provider2 keyed19Provider;
    final Provider2 quaternary2Provider;
    final Provider2 layoutSetProvider;
    final Provider2 layoutProvider;
    final Provider2 service4Provider;
    final Provider2 selector9Provider;
    final Provider2 keyed0Provider;
    final Provider2 selector20Provider;
    final Provider2 tagged14Provider;
    final Provider2 septenary0Provider;
    final Provider2 selector7Provider;
    final Provider2 keyed8Provider;
    final Provider2 keyed9Provider;
    final Provider2 senary0Provider;
    final Provider2 tagged8Provider;
    final Provider2 tagged9Provider;
    final Provider2 selector5Provider;
    final Provider2 undenary1Provider;
    final Provider2 indexed7Provider;
    final Provider2 recordCounterProvider;
    final Provider2 indexed2Provider;
    final Provider2 memoryAlias;
    final Provider2 memoryProvider;
    final Provider2 keyedAlias;
    final Provider2 keyed20Provider;
    final Provider2 quaternary3Provider;
    final Provider2 recordProvider;
    final Provider2 screenProvider;
    final Provider2 navigationProvider;
    final Provider2 overlayProvider;
    final Provider2 service5Provider;
    final Provider2 tagged13Provider;
    final Provider2 denary0Provider;
    final Provider2 binary3Provider;
    final Provider2 componentRelayAlias;
    final Provider2 component17Provider;
    final Provider2 formatRelayAlias;
    final Provider2 formatAlias;
    final Provider2 formatProvider;
    final Provider2 byteLimit2Provider;
    final Provider2 composite17Provider;
    final Provider2 compositeDelegateProvider;
    final Provider2 indexed8Provider;
    final Provider2 service6Provider;
    final Provider2 binary6Provider;
    final Provider2 expressionCounterProvider;
    final Provider2 component19Provider;
    final Provider2 delegateProvider;
    final Provider2 expressionAlias;
    final Provider2 ternary7Provider;
    final Provider2 queryProvider;
    final Provider2 selector13Provider;
    final Provider2 renderProvider;
    final Provider2 tagged15Provider;
    final Provider2 valueProvider;
    final Provider2 selector12Provider;
    final Provider2 tagged6Provider;
    final Provider2 indexed6Provider;
    final Provider2 expressionProvider;
    final Provider2 evaluatorAlias;
    /**
     * Fields from here on are assigned in the constructor after the evaluator has been bound into
     * delegateProvider. Several are set inside assignment expressions such as (pipelineProvider =
     * new PipelineFactory(...)). They are null until that point, so nothing earlier in the
     * constructor may read them.
     */
    Provider2 binary7Provider;
    Provider2 presenterCounterProvider;
    Provider2 component16Provider;
    Provider2 presenterAlias;
    Provider2 themeProvider;
    Provider2 keyed12Provider;
    Provider2 tagged19Provider;
    Provider2 tagged18Provider;
    Provider2 inputProvider;
    Provider2 handlerProvider;
    Provider2 pipelineProvider;
    Provider2 processorProvider;
    Provider2 matcherProvider;
    Provider2 binary2Provider;
    Provider2 listenerProvider;
    Provider2 selector1Provider;
    Provider2 selector14Provider;
    Provider2 tagged10Provider;
    Provider2 detailProvider;
    Provider2 presenterProvider;
    Provider2 binary5Provider;
    Provider2 nonaryAlias;
    Provider2 keypadProvider;
    Provider2 selector10Provider;
    Provider2 indexed9Provider;
    Provider2 keyed6Provider;
    Provider2 nonary0Provider;
    Provider2 binary8Provider;
    Provider2 outputAlias;
    Provider2 component15Provider;
    Provider2 tagged17Provider;
    Provider2 outputProvider;
    Provider2 septenary2Provider;
    Provider2 binary4Provider;
    Provider2 transitionCounterProvider;
    Provider2 component20Provider;
    Provider2 transitionProvider;
    Provider2 keyed15Provider;
    Provider2 septenary4Provider;
    Provider2 indexed11Provider;
    Provider2 themeCounterProvider;
    Provider2 tagged0Provider;
    Provider2 keyed16Provider;
    Provider2 senary4Provider;
    Provider2 binary9Provider;
    Provider2 historyAlias;
    Provider2 tagged2Provider;
    Provider2 keyed17Provider;
    Provider2 tagged20Provider;
    Provider2 service8Provider;
    Provider2 binary10Provider;
    Provider2 historyCounterProvider;
    Provider2 tagged7Provider;
    Provider2 keyed10Provider;
    Provider2 keyed4Provider;
    Provider2 septenary3Provider;
    Provider2 keyed3Provider;
    Provider2 keyed7Provider;
    Provider2 senary2Provider;
    Provider2 keyed5Provider;
    Provider2 historyLimitProvider;
    Provider2 undenary0Provider;
    Provider2 detailAlias;
    Provider2 indexed10Provider;
    Provider2 keyed14Provider;
    Provider2 service7Provider;
    Provider2 selector8Provider;
    Provider2 selector11Provider;
    Provider2 tagged16Provider;
    Provider2 senary3Provider;
    Provider2 historySetProvider;
    Provider2 presenterDelegateProvider;
    Provider2 mergeAlias;
    Provider2 undenaryDelegateProvider;
    Provider2 mergeProvider;
    Provider2 ternary6Provider;
    Provider2 component11Provider;
    Provider2 historyStoreAlias;
    Provider2 cacheLimitProvider;
    Provider2 historyStoreProvider;
    Provider2 composite13Provider;
    Provider2 threadDaoProvider;
    Provider2 initializerProvider;
    Provider2 composite2Provider;
    Provider2 parserOptionalProvider;
    Provider2 quaternary7Provider;
    Provider2 composite0Provider;
    Provider2 service0Provider;
    Provider2 settingsProvider;
    Provider2 settingsBundleProvider;
    Provider2 constantsProvider;
    Provider2 composite3Provider;
    Provider2 variantProvider;
    Provider2 byteLimit0Provider;
    Provider2 service3Provider;
    Provider2 injectedAlias;
    Provider2 injected0Provider;
    Provider2 ternary3Provider;
    Provider2 indexed18Provider;
    Provider2 apiLimitsProvider;
    Provider2 ternary10Provider;
    Provider2 defaultOptionalProvider;
    Provider2 optionalAlias;
    Provider2 optionalFallbackAlias;
    Provider2 metricSetProvider;
    Provider2 metricAlias;
    Provider2 metricOptionalAlias;
    Provider2 metricProvider;
    Provider2 metricHandlerProvider;
    Provider2 metricRelayAlias;
    Provider2 metricGraphProvider;
    Provider2 binary15Provider;
    Provider2 indexed15Provider;
    Provider2 metricSetupAlias;
    Provider2 metricIndexProvider;
    Provider2 metricSetupProvider;
    Provider2 senary1Provider;
    Provider2 indexedOptionalAlias;
    Provider2 indexed16Provider;
    Provider2 quaternary5Provider;
    Provider2 quaternary6Provider;
    Provider2 optionalComponentProvider;
    Provider2 config1Provider;
    Provider2 indexed17Provider;
    Provider2 pairProvider;
    Provider2 composite11Provider;
    Provider2 flagAlias;
    Provider2 flagProvider;
    Provider2 composite18Provider;
    Provider2 config3Provider;
    /**
     * Always this same instance; it is what childComponentBuilder and childComponentFactory pass
     * to each new child.
     */
    private final SingletonComponentImpl self = this;

    /**
     * Returns the report wrapped in an Optional when BindingFlags.enabled() is true and an empty
     * Optional otherwise. The report is built on every call, before the flag is checked.
     */
    public final Optional settingsReport() {
        // Two SettingsReport constructors are used. The outer one takes a ClockSource made from
        // consent preferences and consent status. The inner one takes what
        // SavedFormulaDaoProvider.getFormulaDao returns for the local database, the app state, the
        // clock source, and an executor converted from ternary2Provider's
        // ScheduledExecutorService. All six get() calls run each time, and every result is cast,
        // so a provider yielding another type throws ClassCastException here.
        SettingsReport report = new SettingsReport(new ClockSource((ConsentPreferences) composite4Provider.get(), (ConsentStatus) consentStatusProvider.get()),
                new SettingsReport(SavedFormulaDaoProvider.getFormulaDao((LocalDatabase) localDatabaseProvider.get()), (AppState) appStateProvider.get(), (ClockSource) clockSourceProvider.get(),
                ExecutorFactory.toExecutor((ScheduledExecutorService) ternary2Provider.get())));
        // The outer Optional.of always holds a value, because its argument is itself an Optional
        // and never null. With the flag true the chain is Optional.of(Optional.of(report)), and
        // the method returns Optional.of(report); with the flag false it returns Optional.empty().
        Optional optional = Optional.of(BindingFlags.enabled() ? Optional.of(report) : Optional.empty());
        optional.isPresent();
        // get() on the outer Optional cannot throw, since that Optional was created with
        // Optional.of; the cast only narrows the raw inner Optional.
        return (Optional) optional.get();
    }

    /**
     * Hands currencyFeatureProvider, built in initStorageGraph, to
     * ComponentFactory2.optionalCurrencyFeature. The result is wrapped with Optional.of and passed
     * to OptionalSupplier.unwrap, which produces the returned Optional. Optional.of throws
     * NullPointerException if optionalCurrencyFeature returns null.
     */
    public final Optional currencyFeature() {
        return OptionalSupplier.unwrap(Optional.of(ComponentFactory2.optionalCurrencyFeature(currencyFeatureProvider)));
    }

    /**
     * Returns the RosettaFeatureImpl from rosettaProvider when ServiceLocator.available() is true,
     * and an empty Optional otherwise. The provider is queried on every call, before the
     * availability check.
     */
    public final Optional accountInfo() {
        RosettaFeatureImpl accountInfo = (RosettaFeatureImpl) rosettaProvider.get();
        // Calling getClass() on a null reference throws NullPointerException. A null from
        // rosettaProvider therefore fails here even when ServiceLocator.available() is false and
        // the value would not be returned.
        accountInfo.getClass();
        // Same two-level wrapping as settingsReport: the outer Optional is always present, and the
        // inner one carries the feature or is empty.
        Optional optional = Optional.of(ServiceLocator.available() ? Optional.of(accountInfo) : Optional.empty());
        optional.isPresent();
        return (Optional) optional.get();
    }

    /**
     * Returns the shared immutable empty set from Collections, so callers see no entries, and any
     * attempt to add to it throws UnsupportedOperationException.
     */
    @Override
    public final Set bindings() {
        return Collections.EMPTY_SET;
    }

    /**
     * Creates a new builder on each call and gives it self, which is this component.
     */
    @Override
    public final ChildComponentBuilder childComponentBuilder() {
        return new ChildComponentBuilder(self);
    }

    /**
     * Like childComponentBuilder, returns a new object on each call, which receives this component
     * through self.
     */
    @Override
    public final ChildComponentFactory childComponentFactory() {
        return new ChildComponentFactory(self);
    }

    /**
     * Wires the whole graph in one pass, and order matters throughout. Each provider is built from
     * fields or locals assigned earlier. The three init helpers are called only once the fields
     * they read exist. The constructor itself calls get() on none of the providers it creates.
     */
    public SingletonComponentImpl(ApplicationContextModule flowBuilder) {
        // Must come before the next line: ContextProvider2 is given this.flowBuilder, which would
        // still be null if this assignment came later.
        this.flowBuilder = flowBuilder;
        // defaultSource, defaultBinding and the long chain of alias fields and locals derived from
        // them below all refer to one shared object, StateKeys.emptyState. That chain runs
        // baseAlias, counterAlias, rootAlias, componentAlias, stateAlias, taggedAlias,
        // bridgeAlias, ternaryAlias, quaternaryAlias, relayAlias, binaryAlias, modelAlias,
        // styleAlias, layoutAlias, memoryAlias, keyedAlias, formatAlias, expressionAlias,
        // evaluatorAlias and presenterBinding. It never creates a new value; it only copies this
        // reference forward.
        Provider2 defaultSource = this.defaultBinding = StateKeys.emptyState;
        this.contextProvider = new ContextProvider2(this.flowBuilder);
        // The shared empty-map provider. contextBindingProvider pairs it with contextProvider, and
        // initCoreGraph and initLoggingGraph read the same static for their own empty-map
        // arguments.
        Provider2 emptyMap = ResolvingMapProvider.EMPTY_MAP_PROVIDER;
        contextBindingProvider = new ContextBindingFactory(this.contextProvider, emptyMap);
        ByteLimit baseLimit = BaseByteLimit.INSTANCE;
        // The base byte limit is wrapped with the three-argument DelegatingProvider constructor.
        // component12Provider, built on it next, is one of the entries initCoreGraph later puts in
        // its startup map.
        byteLimitProvider = new DelegatingProvider(baseLimit, 1, null);
        component12Provider = new ComponentFactory2(byteLimitProvider, 12);
        baseAlias = defaultSource;
        ConstantProvider eventCounter = EventCounter.INSTANCE;
        eventCounterProvider = new DelegatingProvider(eventCounter, 1, null);
        counterAlias = baseAlias;
        counterFactoryProvider = new CounterFactory(eventCounterProvider, counterAlias);
        rootSourceAlias = counterAlias;
        rootRelayAlias = rootSourceAlias;
        rootForwardAlias = rootRelayAlias;
        this.rootAlias = rootForwardAlias;
        ConstantProvider rootCounter = RootCounter.INSTANCE;
        rootCounterProvider = new DelegatingProvider(rootCounter, 1, null);
        Provider2 rootBinding;
        Provider2 context;
        // Java evaluates constructor arguments left to right, so context and rootBinding are
        // assigned inside this call before the later arguments are read. rootBinding and the next
        // three rootAlias arguments are the same emptyState reference. The context local captured
        // here is contextProvider. It is carried on as stateContext, modelContext, displayContext,
        // layoutContext, screenContext, recordContext, expressionContext, evaluatorContext,
        // presenterContext, historyContext, serviceContext and metricContext, all of which are
        // this one object.
        rootProvider = new RootFactory(context = this.contextProvider, counterFactoryProvider, rootBinding = this.rootAlias, this.rootAlias, this.rootAlias, this.rootAlias, rootCounterProvider);
        // The null argument is cast to char[][] so that Java picks one specific TernaryFactory
        // constructor overload. The same device, with byte[], short[], int[], float[], boolean[]
        // and other array types, selects constructor overloads throughout this class.
        ternary8Provider = DoubleCheckProvider.lazyOrSelf(new TernaryFactory(context, rootBinding, rootProvider, 8, (char[][]) null));
        Factory emptySet = SetProvider.EMPTY_SET_PROVIDER;
        List rootSingles = CollectionHelpers.newListWithCapacity(1);
        List rootCollections = CollectionHelpers.newListWithCapacity(0);
        rootSingles.add(ternary8Provider);
        // The two lists are sized exactly for what is added: the first holds ternary8Provider and
        // the second stays empty. indexed3Provider wraps this set and is later the first argument
        // of modelProvider.
        rootSetProvider = new SetProvider(rootSingles, rootCollections);
        this.indexed3Provider = SingleCheckProvider.provider(new IndexedFactory(rootSetProvider, 3));
        componentAlias = rootBinding;
        this.component18Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(componentAlias, 18));
        this.indexed5Provider = DoubleCheckProvider.lazyOrSelf(new IndexedFactory(context, 5));
        this.stateProvider = new StateFactory(this.indexed5Provider);
        this.keyed11Provider = SingleCheckProvider.provider(new KeyedFactory(context, 11));
        environmentProvider = new EnvironmentFactory(context);
        this.tagged12Provider = SingleCheckProvider.provider(new ServiceProvider2(context, 12));
        this.tagged11Provider = SingleCheckProvider.provider(new ServiceProvider2(context, 11));
        this.environmentBundleProvider = new EnvironmentBundleFactory(environmentProvider, this.tagged12Provider, this.tagged11Provider);
        this.stateRelayAlias = componentAlias;
        this.stateForwardAlias = stateRelayAlias;
        this.stateAlias = stateForwardAlias;
        this.keyed18Provider = SingleCheckProvider.provider(new KeyedFactory(context, 18));
        // From here on, locals with the same names as fields (indexed3Provider, indexed5Provider,
        // stateProvider, component18Provider and many later ones) shadow those fields. An
        // unqualified name therefore refers to the copy taken at that moment, not to this.field.
        Provider2 indexed3Provider = this.indexed3Provider;
        Provider2 indexed5Provider = this.indexed5Provider;
        Provider2 component18Provider;
        Provider2 stateBinding;
        Provider2 stateContext;
        Provider2 keyed11Provider;
        // stateAlias is passed three times and, like stateBinding, is the shared emptyState.
        // keyed11Provider is captured as a local here and reused much later as an argument of
        // senary2Provider.
        NonaryFactory nonaryFactory = new NonaryFactory(stateContext = context, component18Provider = this.component18Provider, this.stateProvider, keyed11Provider = this.keyed11Provider, environmentBundleProvider, stateBinding = stateAlias, stateAlias, stateAlias, keyed18Provider, 1, null);
        Provider2 stateProvider = this.stateProvider;
        this.nonary1Provider = DoubleCheckProvider.lazyOrSelf(nonaryFactory);
        // defaultStoreProvider is captured as the local defaultStore when modelProvider is built,
        // and reused by undenary0Provider near the end of the constructor.
        this.defaultStoreProvider = DoubleCheckProvider.lazyOrSelf(DefaultStoreFactory.INSTANCE);
        this.taggedAlias = stateBinding;
        this.tagged1Provider = DoubleCheckProvider.lazyOrSelf(new ServiceProvider2(this.taggedAlias, 1));
        this.bridgeAlias = this.taggedAlias;
        this.bridgeProvider = new BridgeFactory(this.bridgeAlias);
        // Both inputs trace back to the shared emptyState: tagged1Provider is ServiceProvider2
        // over taggedAlias with index 1, and bridgeProvider is a BridgeFactory over bridgeAlias.
        // The resulting composite20Provider is carried on as bridgeComposite and then
        // bridgeRecord, and many later providers receive it.
        this.composite20Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactoryKinds(this.tagged1Provider, this.bridgeProvider, 20));
        this.tagged3Provider = SingleCheckProvider.provider(new ServiceProvider2(stateContext, 3));
        this.indexed1Provider = DoubleCheckProvider.lazyOrSelf(new IndexedFactory(this.tagged3Provider, 1));
        this.indexed0Provider = DoubleCheckProvider.lazyOrSelf(new IndexedFactory(this.indexed1Provider, 0));
        // binary0Provider is captured as binarySource and later as binaryRoot. Every later use of
        // binaryRoot, including evaluator, denary0Provider and presenterProvider, is this
        // provider.
        this.binary0Provider = DoubleCheckProvider.lazyOrSelf(new BinaryFactory(stateContext, this.indexed0Provider, 0));
        this.ternaryAlias = this.bridgeAlias;
        Provider2 ternaryBinding;
        Provider2 binarySource;
        TernaryFactory ternaryFactory = new TernaryFactory(this.composite20Provider, binarySource = this.binary0Provider, ternaryBinding = this.ternaryAlias, 5, (byte[]) null);
        Provider2 bridgeComposite = this.composite20Provider;
        this.ternary5Provider = DoubleCheckProvider.lazyOrSelf(ternaryFactory);
        this.quaternaryAlias = ternaryBinding;
        Provider2 quaternaryBinding;
        // quaternary0Provider is captured as quaternarySource. It is then carried forward as
        // quaternaryRoot, quaternaryRecord, quaternaryExpression, quaternaryEvaluator,
        // quaternaryPresenter, quaternaryKeypad, quaternaryTransition, quaternaryTheme and
        // quaternaryHistory, and all of these locals are this one provider.
        this.quaternary0Provider = DoubleCheckProvider.lazyOrSelf(new SwitchingProvider(this.ternary5Provider, bridgeComposite, this.tagged1Provider, quaternaryBinding = this.quaternaryAlias, 0));
        this.relayAlias = quaternaryBinding;
        // Two app-state handles start here. appStateProvider itself is kept as appStateSource,
        // later appStateService and appStateMetric. tagged5Provider, built on a DelegatingProvider
        // over it, is kept as appStateTagged, later appStateRecord, appStateQuery,
        // appStateExpression and appStateOutput. Swapping one name for the other changes which
        // object a consumer receives.
        this.appStateProvider = SingleCheckProvider.provider(AppStateFactory.INSTANCE);
        this.appStateDelegateProvider = new DelegatingProvider(this.appStateProvider, 1, null);
        this.tagged5Provider = SingleCheckProvider.provider(new ServiceProvider2(this.appStateDelegateProvider, 5));
        this.tagged4Provider = SingleCheckProvider.provider(new ServiceProvider2(this.tagged5Provider, 4));
        this.binaryAlias = this.relayAlias;
        this.binary11Provider = DoubleCheckProvider.lazyOrSelf(new BinaryFactory(this.binaryAlias, this.tagged4Provider, 11, null));
        this.indexed12Provider = DoubleCheckProvider.lazyOrSelf(new IndexedFactory(this.tagged5Provider, 12));
        Provider2 quaternarySource = this.quaternary0Provider;
        Provider2 appStateTagged = this.tagged5Provider;
        Provider2 appStateSource = this.appStateProvider;
        Provider2 binaryBinding;
        Provider2 appStateFallback;
        // binaryBinding is emptyState again, while appStateFallback captures tagged4Provider. That
        // fallback travels on as fallbackSource into senary0Provider, and as themeFallback into
        // themeProvider and septenary3Provider.
        this.quaternary4Provider = DoubleCheckProvider.lazyOrSelf(new SwitchingProvider(binaryBinding = this.binaryAlias, appStateFallback = this.tagged4Provider, this.binary11Provider, this.indexed12Provider, 4, (int[]) null));
        this.modelAlias = binaryBinding;
        this.binary12Provider = new BinaryFactory(appStateTagged, this.modelAlias, 12);
        ByteLimit layoutLimit = LayoutByteLimit.INSTANCE;
        Provider2 modelBinding;
        Provider2 modelContext;
        this.senary5Provider = new SenaryFactory(modelContext = stateContext, quaternarySource, this.quaternary4Provider, (Provider2) layoutLimit, modelBinding = this.modelAlias, this.binary12Provider, 5, (boolean[]) null);
        Provider2 defaultStore;
        // modelProvider is left unwrapped. It is captured as modelRoot and then modelRecord,
        // modelService, modelEvaluator, modelPresenter and modelHistory, and every one of those
        // locals is this provider.
        this.modelProvider = new ModelFactory(indexed3Provider, this.nonary1Provider, defaultStore = this.defaultStoreProvider, this.senary5Provider, component18Provider);
        // Each SelectorFactory, KeyedFactory, ServiceProvider2 and IndexedFactory is told apart by
        // its integer index, and no index repeats within any one of these factory types in this
        // class, so each binding is a separate object.
        this.selector4Provider = SingleCheckProvider.provider(new SelectorFactory(modelContext, 4));
        this.selector6Provider = SingleCheckProvider.provider(new SelectorFactory(modelContext, 6));
        this.resourceProvider = new ResourceFactory(modelContext, appStateTagged, this.selector4Provider, this.selector6Provider);
        this.mode0Provider = new ModeFactory(indexed5Provider, 0);
        this.indexed4Provider = DoubleCheckProvider.lazyOrSelf(new IndexedFactory(modelContext, 4));
        this.selector0Provider = SingleCheckProvider.provider(new SelectorFactory(modelContext, 0));
        Provider2 bridgeSource = this.bridgeProvider;
        this.selector18Provider = SingleCheckProvider.provider(new SelectorFactory(modelContext, 18));
        Provider2 modelProvider = this.modelProvider;
        this.selector17Provider = SingleCheckProvider.provider(new SelectorFactory(modelContext, 17));
        this.selector3Provider = SingleCheckProvider.provider(new SelectorFactory(modelContext, 3));
        this.selector15Provider = SingleCheckProvider.provider(new SelectorFactory(modelContext, 15));
        this.selector16Provider = SingleCheckProvider.provider(new SelectorFactory(modelContext, 16));
        this.keyed2Provider = SingleCheckProvider.provider(new KeyedFactory(modelContext, 2));
        this.keyed1Provider = SingleCheckProvider.provider(new KeyedFactory(modelContext, 1));
        this.selector2Provider = SingleCheckProvider.provider(new SelectorFactory(modelContext, 2));
        this.selector19Provider = SingleCheckProvider.provider(new SelectorFactory(modelContext, 19));
        Provider2 selector6Provider = this.selector6Provider;
        Provider2 indexed4Provider;
        Provider2 displayContext;
        // DisplayFactory takes fifteen providers. mode0Provider and indexed4Provider reappear in
        // quaternary2Provider, while resourceProvider and the selector and keyed arguments appear
        // only here.
        this.displayProvider = new DisplayFactory(displayContext = modelContext, this.resourceProvider, stateProvider, this.mode0Provider, indexed4Provider = this.indexed4Provider, this.selector0Provider, this.selector18Provider, this.selector17Provider, this.selector3Provider, this.selector15Provider, this.selector16Provider, this.keyed2Provider, this.keyed1Provider, this.selector2Provider, this.selector19Provider);
        this.styleAlias = modelBinding;
        this.styleProvider = new StyleFactory(this.styleAlias);
        // composite19Provider is captured in a local and reused by undenary1Provider,
        // screenProvider and transitionProvider.
        this.composite19Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactoryKinds(displayContext, this.styleProvider, 19, null));
        this.layoutAlias = this.styleAlias;
        this.component14Provider = new ComponentFactory2(this.layoutAlias, 14);
        this.keyed13Provider = SingleCheckProvider.provider(new KeyedFactory(displayContext, 13));
        this.binary1Provider = new BinaryFactory(appStateTagged, this.keyed13Provider, 1);
        this.keyed19Provider = new KeyedFactory(this.component14Provider, 19);
        Provider2 layoutContext;
        Provider2 stateSource;
        this.quaternary2Provider = new SwitchingProvider(layoutContext = displayContext, stateSource = stateProvider, this.mode0Provider, indexed4Provider, 2, (char[]) null);
        List layoutSingles = CollectionHelpers.newListWithCapacity(3);
        List layoutCollections = CollectionHelpers.newListWithCapacity(0);
        layoutSingles.add(this.binary1Provider);
        layoutSingles.add(this.keyed19Provider);
        layoutSingles.add(this.quaternary2Provider);
        // The layout set gets three entries in its first list (binary1Provider, keyed19Provider,
        // quaternary2Provider) and an empty second list. service4Provider then combines it with
        // layoutProvider, the tagged app state and keyed13Provider.
        this.layoutSetProvider = new SetProvider(layoutSingles, layoutCollections);
        this.layoutProvider = new LayoutFactory(layoutContext, appStateTagged, selector6Provider);
        // service4Provider feeds septenary0Provider and undenary1Provider, and septenary0Provider
        // in turn feeds senary0Provider, so these are built strictly in this order.
        this.service4Provider = DoubleCheckProvider.lazyOrSelf(new ServiceProvider(quaternarySource, this.layoutSetProvider, this.layoutProvider, appStateTagged, this.keyed13Provider, 4, (int[]) null));
        this.selector9Provider = SingleCheckProvider.provider(new SelectorFactory(layoutContext, 9));
        this.keyed0Provider = SingleCheckProvider.provider(new KeyedFactory(layoutContext, 0));
        this.selector20Provider = SingleCheckProvider.provider(new SelectorFactory(layoutContext, 20));
        this.tagged14Provider = SingleCheckProvider.provider(new ServiceProvider2(layoutContext, 14));
        Provider2 appStateRecord;
        this.septenary0Provider = SingleCheckProvider.provider(new SeptenaryFactory(this.service4Provider, this.layoutAlias, appStateRecord = appStateTagged, this.selector9Provider, this.keyed0Provider, this.selector20Provider, this.tagged14Provider, 0));
        this.selector7Provider = SingleCheckProvider.provider(new SelectorFactory(layoutContext, 7));
        this.keyed8Provider = SingleCheckProvider.provider(new KeyedFactory(layoutContext, 8));
        this.keyed9Provider = SingleCheckProvider.provider(new KeyedFactory(layoutContext, 9));
        Provider2 fallbackSource;
        this.senary0Provider = SingleCheckProvider.provider(new SenaryFactory(this.septenary0Provider, bridgeComposite, fallbackSource = appStateFallback, this.selector7Provider, this.keyed8Provider, this.keyed9Provider, 0));
        this.tagged8Provider = SingleCheckProvider.provider(new ServiceProvider2(layoutContext, 8));
        this.tagged9Provider = SingleCheckProvider.provider(new ServiceProvider2(layoutContext, 9));
        this.selector5Provider = SingleCheckProvider.provider(new SelectorFactory(layoutContext, 5));
        Provider2 composite19Provider = this.composite19Provider;
        Provider2 screenContext;
        Provider2 modelRoot;
        Provider2 quaternaryRoot;
        // undenary1Provider gathers eleven providers from the model, display, layout and
        // quaternary chains. indexed7Provider is built on it and later becomes the first entry of
        // the history set's second list.
        this.undenary1Provider = DoubleCheckProvider.lazyOrSelf(new UndenaryFactory(modelRoot = modelProvider, screenContext = layoutContext, quaternaryRoot = quaternarySource, displayProvider, composite19Provider, this.component14Provider, this.service4Provider, this.senary0Provider, this.tagged8Provider, this.tagged9Provider, this.selector5Provider, 1, null));
        this.indexed7Provider = new IndexedFactory(this.undenary1Provider, 7);
        ConstantProvider recordCounter = RecordCounter.INSTANCE;
        // The two-argument DelegatingProvider form with 0 wraps the record, expression, presenter,
        // transition, theme and history counters, plus presenterDelegateProvider and
        // undenaryDelegateProvider. The three-argument form with 1 and null wraps the base,
        // history and cache byte limits, the event and root counters, appStateProvider and
        // composite17Provider.
        this.recordCounterProvider = new DelegatingProvider(recordCounter, 0);
        this.indexed2Provider = DoubleCheckProvider.lazyOrSelf(new IndexedFactory(screenContext, 2));
        this.memoryAlias = this.layoutAlias;
        this.memoryProvider = new MemoryFactory(memoryAlias);
        this.keyedAlias = memoryAlias;
        this.keyed20Provider = new KeyedFactory(keyedAlias, 20);
        Provider2 memoryProvider;
        Provider2 binaryRoot;
        // quaternary3Provider is captured as matcherQuaternary, then matcherTransition and
        // matcherHistory. memoryProvider, captured here as well, is reused by matcherProvider.
        this.quaternary3Provider = DoubleCheckProvider.lazyOrSelf(new SwitchingProvider(binaryRoot = binarySource, indexed2Provider, memoryProvider = this.memoryProvider, keyed20Provider, 3, (short[]) null));
        this.recordProvider = new RecordFactory(recordCounterProvider);
        this.screenProvider = new ScreenFactory(screenContext, composite19Provider);
        this.navigationProvider = new NavigationFactory(screenProvider);
        this.overlayProvider = new OverlayFactory(screenContext);
        Provider2 appStateQuery;
        Provider2 recordContext;
        // service5Provider is assembled from the stateProvider local, overlayProvider, the tagged
        // app state, recordProvider and the context; denary0Provider consumes it.
        this.service5Provider = DoubleCheckProvider.lazyOrSelf(new ServiceProvider(stateSource, overlayProvider, appStateQuery = appStateRecord, recordProvider, recordContext = screenContext, 5, (boolean[]) null));
        this.tagged13Provider = SingleCheckProvider.provider(new ServiceProvider2(recordContext, 13));
        Provider2 indexed7Provider = this.indexed7Provider;
        Provider2 modelRecord;
        Provider2 quaternary3Provider;
        Provider2 bridgeRecord;
        // denary0Provider joins the model, context, binary0, quaternary3, composite20, record,
        // navigation, service5, tagged13 and quaternary0 providers. binary3Provider pairs it with
        // recordCounterProvider for the history set.
        this.denary0Provider = DoubleCheckProvider.lazyOrSelf(new DenaryFactory(modelRecord = modelRoot, recordContext, binaryRoot, quaternary3Provider = this.quaternary3Provider, bridgeRecord = bridgeComposite, recordProvider, navigationProvider, service5Provider, tagged13Provider, quaternaryRoot, 0));
        this.binary3Provider = new BinaryFactory(recordCounterProvider, denary0Provider, 3, null);
        this.componentRelayAlias = keyedAlias;
        this.component17Provider = new ComponentFactory2(componentRelayAlias, 17);
        this.formatRelayAlias = componentRelayAlias;
        this.formatAlias = formatRelayAlias;
        // formatProvider is built over formatAlias, the shared emptyState. initCoreGraph and
        // initLoggingGraph both read this field, so it has to be set before they run.
        this.formatProvider = new FormatFactory(this.formatAlias);
        // A ByteLimit instance is passed straight to lazyOrSelf, so here it serves as the
        // provider. initCoreGraph reads byteLimit2Provider from the field for octonary0Provider.
        this.byteLimit2Provider = DoubleCheckProvider.lazyOrSelf(new ByteLimit(2));
        this.composite17Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactoryKinds(formatProvider, byteLimit2Provider, 17, null));
        this.compositeDelegateProvider = new DelegatingProvider(composite17Provider, 1, null);
        this.indexed8Provider = DoubleCheckProvider.lazyOrSelf(new IndexedFactory(compositeDelegateProvider, 8));
        Provider2 indexed8Provider = this.indexed8Provider;
        Provider2 quaternaryRecord;
        Provider2 modelService;
        Provider2 formatAlias;
        // service6Provider gets the model, component17Provider, formatAlias, quaternary0 and
        // binary0 providers. binary6Provider pairs formatAlias with it and becomes the third entry
        // of the history set's second list.
        this.service6Provider = DoubleCheckProvider.lazyOrSelf(new ServiceProvider(modelService = modelRecord, component17Provider, formatAlias = this.formatAlias, quaternaryRecord = quaternaryRoot, binaryRoot, 6, (float[]) null));
        this.binary6Provider = new BinaryFactory(formatAlias, service6Provider, 6, null);
        ConstantProvider expressionCounter = ExpressionCounter.INSTANCE;
        this.expressionCounterProvider = new DelegatingProvider(expressionCounter, 0);
        this.component19Provider = new ComponentFactory2(this.expressionCounterProvider, 19);
        // Created with no delegate. delegateTernary and valueProvider receive it before evaluator
        // exists, and evaluator in turn takes ternary7Provider and valueProvider as arguments.
        this.delegateProvider = new DelegatingProvider2();
        this.expressionAlias = formatAlias;
        Provider2 component19Provider = this.component19Provider;
        Provider2 expressionCounterProvider = this.expressionCounterProvider;
        Provider2 quaternaryExpression;
        TernaryFactory delegateTernary = new TernaryFactory(this.delegateProvider, expressionAlias, quaternaryExpression = quaternaryRecord, 7, (byte[]) null);
        Provider2 delegateProvider = this.delegateProvider;
        this.ternary7Provider = DoubleCheckProvider.lazyOrSelf(delegateTernary);
        Provider2 appStateExpression;
        this.queryProvider = new QueryFactory(appStateExpression = appStateQuery);
        this.selector13Provider = SingleCheckProvider.provider(new SelectorFactory(recordContext, 13));
        this.renderProvider = new RenderFactory(indexed8Provider, bridgeRecord);
        this.tagged15Provider = SingleCheckProvider.provider(new ServiceProvider2(recordContext, 15));
        this.valueProvider = new ValueFactory(delegateProvider, indexed8Provider);
        this.selector12Provider = SingleCheckProvider.provider(new SelectorFactory(recordContext, 12));
        this.tagged6Provider = SingleCheckProvider.provider(new ServiceProvider2(appStateExpression, 6));
        this.indexed6Provider = DoubleCheckProvider.lazyOrSelf(new IndexedFactory(tagged6Provider, 6));
        Provider2 expressionContext;
        Provider2 expressionComponent;
        this.expressionProvider = new ExpressionFactory(expressionContext = recordContext, selector12Provider, indexed6Provider, bridgeRecord, expressionComponent = component19Provider);
        this.evaluatorAlias = expressionAlias;
        Provider2 binary6Provider = this.binary6Provider;
        Provider2 binary3Provider = this.binary3Provider;
        Provider2 modelEvaluator;
        Provider2 evaluatorContext;
        Provider2 evaluatorAlias;
        Provider2 quaternaryEvaluator;
        // evaluator is kept only in this local. Once it is bound into delegateProvider, the fields
        // reach it only through delegateProvider, which binary7Provider takes as its second
        // argument.
        Provider2 evaluator = DoubleCheckProvider.lazyOrSelf(new EvaluatorFactory(modelEvaluator = modelService, evaluatorContext = expressionContext, binaryRoot, expressionComponent, ternary7Provider, queryProvider, selector13Provider, quaternaryEvaluator = quaternaryExpression, renderProvider, tagged15Provider, valueProvider, expressionProvider,
                evaluatorAlias = this.evaluatorAlias));
        // The evaluator depends on itself through the delegate, so the delegate is bound only once.
        DelegatingProvider2 delegate = (DelegatingProvider2) delegateProvider;
        // A second binding fails here with IllegalStateException instead of replacing the
        // evaluator that the consumers of delegateProvider reach.
        if (((DelegatingProvider2) delegateProvider).delegate != null) {
            throw new IllegalStateException();
        }
        ((DelegatingProvider2) delegateProvider).delegate = evaluator;
        this.binary7Provider = new BinaryFactory(expressionCounterProvider, delegateProvider, 7, null);
        ConstantProvider presenterCounter = PresenterCounter.INSTANCE;
        // The form (Type) (field = new Type(...)) stores a new object in a Provider2 field and
        // keeps a local of its concrete type in one step. The cast cannot fail, because the object
        // was just created with exactly that type. The same form recurs for pipelineProvider,
        // matcherProvider, outputProvider, mergeProvider and others.
        DelegatingProvider presenterCounterDelegate = (DelegatingProvider) (this.presenterCounterProvider = new DelegatingProvider(presenterCounter, 0));
        this.component16Provider = new ComponentFactory2(presenterCounterDelegate, 16);
        this.presenterAlias = evaluatorAlias;
        Provider2 themeFallback;
        // themeFallback is the fallbackSource local, which traces back through appStateFallback to
        // tagged4Provider. themeProvider is therefore built on ServiceProvider2 with index 4 over
        // tagged5Provider.
        this.themeProvider = new ThemeFactory(themeFallback = fallbackSource);
        this.keyed12Provider = SingleCheckProvider.provider(new KeyedFactory(evaluatorContext, 12));
        this.tagged19Provider = SingleCheckProvider.provider(new ServiceProvider2(evaluatorContext, 19));
        this.tagged18Provider = SingleCheckProvider.provider(new ServiceProvider2(evaluatorContext, 18));
        this.inputProvider = new InputFactory(evaluatorContext);
        // One HandlerFactory instance is shared: pipelineProvider and processorProvider both
        // receive handlerFactory, and inputProvider and tagged18Provider are likewise passed to
        // both.
        HandlerFactory handlerFactory = new HandlerFactory(evaluatorContext);
        this.handlerProvider = handlerFactory;
        Provider2 inputProvider = this.inputProvider;
        Provider2 tagged18Provider = this.tagged18Provider;
        PipelineFactory pipelineFactory = (PipelineFactory) (pipelineProvider = new PipelineFactory(inputProvider, handlerFactory, tagged18Provider));
        Provider2 component16Provider = this.component16Provider;
        Provider2 pipelineTagged;
        Provider2 pipelineComponent;
        // processorProvider combines the pipeline with its own inputs again, plus quaternary0 (as
        // quaternaryEvaluator), component16Provider and modelProvider. component16Provider is
        // captured as pipelineComponent for presenterProvider.
        this.processorProvider = new ProcessorFactory(pipelineFactory, inputProvider, handlerFactory, quaternaryEvaluator, pipelineComponent = component16Provider, modelEvaluator, pipelineTagged = tagged18Provider);
        Provider2 matcherQuaternary;
        MatcherFactory matcherFactory = (MatcherFactory) (matcherProvider = new MatcherFactory(evaluatorContext, matcherQuaternary = quaternary3Provider, memoryProvider));
        // binary2Provider is single-check wrapped over matcherFactory and the context. It is the
        // first argument of listenerProvider and also reaches nonary0Provider and senary2Provider
        // through locals.
        Provider2 matcherBinary = this.binary2Provider = SingleCheckProvider.provider(new BinaryFactory(matcherFactory, evaluatorContext, 2, null));
        Factory emptySetFactory = SetProvider.EMPTY_SET_PROVIDER;
        this.listenerProvider = new ListenerFactory(matcherBinary, emptySetFactory);
        this.selector1Provider = SingleCheckProvider.provider(new SelectorFactory(evaluatorContext, 1));
        this.selector14Provider = SingleCheckProvider.provider(new SelectorFactory(evaluatorContext, 14));
        Provider2 detailTagged = this.tagged10Provider = SingleCheckProvider.provider(new ServiceProvider2(evaluatorContext, 10));
        DetailFactory detailFactory = (DetailFactory) (detailProvider = new DetailFactory(detailTagged));
        Provider2 presenterAlias = this.presenterAlias;
        Provider2 themeProvider = this.themeProvider;
        Provider2 keyed12Provider = this.keyed12Provider;
        Provider2 tagged19Provider = this.tagged19Provider;
        Provider2 processorProvider = this.processorProvider;
        Provider2 listenerProvider = this.listenerProvider;
        Provider2 selector1Provider = this.selector1Provider;
        Provider2 selector14Provider = this.selector14Provider;
        Provider2 quaternaryPresenter;
        Provider2 presenterBinding;
        Provider2 modelPresenter;
        // presenterProvider takes sixteen inputs. presenterBinding, captured here, is again the
        // shared emptyState and is reused as nonaryAlias, outputAlias, historyAlias, detailAlias,
        // mergeAlias, historyStoreAlias, injectedAlias, metricAlias, metricRelayAlias and, through
        // metricBinding, flagAlias.
        Provider2 presenter = this.presenterProvider = DoubleCheckProvider.lazyOrSelf(new PresenterFactory(modelPresenter = modelEvaluator, quaternaryPresenter = quaternaryEvaluator, pipelineComponent, presenterAlias, binaryRoot, matcherQuaternary, themeProvider, keyed12Provider, tagged19Provider, pipelineTagged,
                processorProvider, listenerProvider, presenterBinding = evaluatorAlias, selector1Provider, selector14Provider, detailFactory));
        Provider2 presenterCounterProvider = this.presenterCounterProvider;
        // From here the constructor builds the rest of the history set's second list in one
        // pattern: a counter or alias paired with a wrapped provider in a BinaryFactory (binary5,
        // binary8, binary4, binary9, binary10), or an IndexedFactory over a single provider
        // (indexed11).
        this.binary5Provider = new BinaryFactory(presenterCounterProvider, presenter, 5, null);
        this.nonaryAlias = presenterBinding;
        this.keypadProvider = new KeypadFactory(presenterBinding);
        Provider2 presenterContext;
        this.selector10Provider = SingleCheckProvider.provider(new SelectorFactory(presenterContext = evaluatorContext, 10));
        Provider2 keypadProvider = this.keypadProvider;
        this.indexed9Provider = new IndexedFactory(keypadProvider, 9);
        Provider2 keypadKeyed = this.keyed6Provider = SingleCheckProvider.provider(new KeyedFactory(presenterContext, 6));
        Provider2 indexed9Provider = this.indexed9Provider;
        Provider2 binary2Provider = this.binary2Provider;
        Provider2 quaternaryKeypad;
        // nonary0Provider needs keypadProvider both directly and through indexed9Provider, plus
        // keyed6Provider, binary2Provider and the shared model, context, matcher, composite and
        // quaternary providers.
        Provider2 keypadNonary = this.nonary0Provider = DoubleCheckProvider.lazyOrSelf(new NonaryFactory(modelPresenter, presenterContext, matcherQuaternary, bridgeRecord, keypadProvider, indexed9Provider, keypadKeyed, quaternaryKeypad = quaternaryPresenter, binary2Provider, 0));
        Provider2 nonaryAlias = this.nonaryAlias;
        this.binary8Provider = new BinaryFactory(nonaryAlias, keypadNonary, 8, null);
        this.outputAlias = presenterBinding;
        this.component15Provider = new ComponentFactory2(presenterBinding, 15);
        this.tagged17Provider = SingleCheckProvider.provider(new ServiceProvider2(presenterContext, 17));
        Provider2 component15Provider = this.component15Provider;
        Provider2 appStateOutput;
        OutputFactory outputFactory = (OutputFactory) (outputProvider = new OutputFactory(appStateOutput = appStateQuery, component15Provider, presenterContext));
        Provider2 tagged17Provider = this.tagged17Provider;
        // septenary2Provider receives component15Provider both directly and inside outputFactory,
        // together with tagged17Provider and the tagged app state; binary4Provider then pairs it
        // with outputAlias.
        Provider2 outputSeptenary = this.septenary2Provider = DoubleCheckProvider.lazyOrSelf(new SeptenaryFactory(modelPresenter, presenterContext, bridgeRecord, component15Provider, tagged17Provider, appStateOutput, (Provider2) outputFactory, 2, (char[]) null));
        Provider2 outputAlias = this.outputAlias;
        this.binary4Provider = new BinaryFactory(outputAlias, outputSeptenary, 4, null);
        ConstantProvider transitionCounter = TransitionCounter.INSTANCE;
        DelegatingProvider transitionCounterDelegate = (DelegatingProvider) (this.transitionCounterProvider = new DelegatingProvider(transitionCounter, 0));
        this.component20Provider = new ComponentFactory2(transitionCounterDelegate, 20);
        this.transitionProvider = new TransitionFactory(presenterContext, appStateOutput, composite19Provider);
        Provider2 transitionKeyed = this.keyed15Provider = SingleCheckProvider.provider(new KeyedFactory(presenterContext, 15));
        Provider2 component20Provider = this.component20Provider;
        Provider2 transitionProvider = this.transitionProvider;
        Provider2 quaternaryTransition;
        Provider2 matcherTransition;
        // septenary4Provider joins the transition chain with the model, matcher and quaternary
        // providers. indexed11Provider wraps it without a further wrapper and becomes the eighth
        // entry of the history set's second list.
        Provider2 transitionSeptenary = this.septenary4Provider = DoubleCheckProvider.lazyOrSelf(new SeptenaryFactory(modelPresenter, presenterContext, matcherTransition = matcherQuaternary, quaternaryTransition = quaternaryKeypad, component20Provider, transitionProvider, transitionKeyed, 4, (int[]) null));
        this.indexed11Provider = new IndexedFactory(transitionSeptenary, 11);
        ConstantProvider themeCounter = ThemeCounter.INSTANCE;
        DelegatingProvider themeCounterDelegate = (DelegatingProvider) (this.themeCounterProvider = new DelegatingProvider(themeCounter, 0));
        this.tagged0Provider = new ServiceProvider2(themeCounterDelegate, 0);
        Provider2 themeKeyed = this.keyed16Provider = SingleCheckProvider.provider(new KeyedFactory(presenterContext, 16));
        Provider2 tagged0Provider = this.tagged0Provider;
        Provider2 themeSource = this.themeProvider;
        Provider2 quaternaryTheme;
        // senary4Provider mixes the theme chain with component18Provider from early in the
        // constructor and with themeProvider itself; binary9Provider then pairs it with
        // themeCounterProvider.
        Provider2 themeSenary = this.senary4Provider = DoubleCheckProvider.lazyOrSelf(new SenaryFactory(modelPresenter, quaternaryTheme = quaternaryTransition, tagged0Provider, component18Provider, themeKeyed, themeSource, 4, (int[]) null));
        Provider2 themeCounterProvider = this.themeCounterProvider;
        this.binary9Provider = new BinaryFactory(themeCounterProvider, themeSenary, 9, null);
        this.historyAlias = presenterBinding;
        this.tagged2Provider = new ServiceProvider2(presenterBinding, 2);
        this.keyed17Provider = SingleCheckProvider.provider(new KeyedFactory(presenterContext, 17));
        Provider2 historyTagged = this.tagged20Provider = SingleCheckProvider.provider(new ServiceProvider2(presenterContext, 20));
        Provider2 tagged2Provider = this.tagged2Provider;
        Provider2 keyed17Provider = this.keyed17Provider;
        Provider2 modelHistory;
        // service8Provider combines the model, composite20, tagged2Provider, keyed17Provider and
        // tagged20Provider with index 8. binary10Provider pairs it with historyAlias and becomes
        // the last entry of the history set's second list.
        Provider2 historyService = this.service8Provider = DoubleCheckProvider.lazyOrSelf(new ServiceProvider(modelHistory = modelPresenter, bridgeRecord, tagged2Provider, keyed17Provider, historyTagged, 8, (char[][]) null));
        Provider2 historyAlias = this.historyAlias;
        this.binary10Provider = new BinaryFactory(historyAlias, historyService, 10, null);
        ConstantProvider historyCounter = HistoryCounter.INSTANCE;
        DelegatingProvider historyCounterDelegate = (DelegatingProvider) (this.historyCounterProvider = new DelegatingProvider(historyCounter, 0));
        this.tagged7Provider = new ServiceProvider2(historyCounterDelegate, 7);
        this.keyed10Provider = SingleCheckProvider.provider(new KeyedFactory(presenterContext, 10));
        Provider2 historyKeyed = this.keyed4Provider = SingleCheckProvider.provider(new KeyedFactory(presenterContext, 4));
        Provider2 tagged7Provider = this.tagged7Provider;
        Provider2 keyed10Provider = this.keyed10Provider;
        Provider2 quaternaryHistory;
        Provider2 matcherHistory;
        // septenary3Provider starts from the matcher chain (quaternary3Provider) and ends with
        // themeFallback, which is tagged4Provider.
        this.septenary3Provider = DoubleCheckProvider.lazyOrSelf(new SeptenaryFactory(matcherHistory = matcherTransition, bridgeRecord, quaternaryHistory = quaternaryTheme, tagged7Provider, keyed10Provider, historyKeyed, themeFallback, 3, (short[]) null));
        this.keyed3Provider = SingleCheckProvider.provider(new KeyedFactory(presenterContext, 3));
        Provider2 historyKeyedFallback = this.keyed7Provider = SingleCheckProvider.provider(new KeyedFactory(presenterContext, 7));
        Provider2 tagged7Source = this.tagged7Provider;
        Provider2 keyed3Provider = this.keyed3Provider;
        Provider2 binary2Source = this.binary2Provider;
        // senary2Provider takes tagged7Provider first and reuses keyed11Provider, which was
        // captured as a local when nonary1Provider was built.
        this.senary2Provider = DoubleCheckProvider.lazyOrSelf(new SenaryFactory(tagged7Source, presenterContext, keyed11Provider, keyed3Provider, historyKeyedFallback, binary2Source, 2, (char[]) null));
        this.keyed5Provider = SingleCheckProvider.provider(new KeyedFactory(presenterContext, 5));
        ByteLimit historyLimit = HistoryByteLimit.INSTANCE;
        // The same historyLimitProvider object goes into undenary0Provider here and into
        // ternary6Provider after the history set is built.
        DelegatingProvider historyLimitDelegate = (DelegatingProvider) (this.historyLimitProvider = new DelegatingProvider(historyLimit, 1, null));
        Provider2 septenary3Provider = this.septenary3Provider;
        Provider2 tagged7Binding = this.tagged7Provider;
        Provider2 senary2Provider = this.senary2Provider;
        Provider2 keyed5Provider = this.keyed5Provider;
        Provider2 historyContext;
        // undenary0Provider uses defaultStore, the defaultStoreProvider captured when
        // modelProvider was built. It is reached twice: directly, as the first entry of the
        // history set's first list, and through undenaryDelegateProvider inside mergeFactory.
        this.undenary0Provider = DoubleCheckProvider.lazyOrSelf(new UndenaryFactory(modelHistory, appStateOutput, historyContext = presenterContext, septenary3Provider, bridgeRecord, tagged7Binding, senary2Provider, defaultStore, keyed5Provider, quaternaryHistory, historyLimitDelegate, 0));
        this.detailAlias = presenterBinding;
        this.indexed10Provider = new IndexedFactory(presenterBinding, 10);
        Provider2 undenaryKeyed = this.keyed14Provider = SingleCheckProvider.provider(new KeyedFactory(historyContext, 14));
        Provider2 indexed10Provider = this.indexed10Provider;
        this.service7Provider = DoubleCheckProvider.lazyOrSelf(new ServiceProvider(modelHistory, bridgeRecord, quaternaryHistory, indexed10Provider, undenaryKeyed, 7, (byte[][]) null));
        this.selector8Provider = SingleCheckProvider.provider(new SelectorFactory(historyContext, 8));
        this.selector11Provider = SingleCheckProvider.provider(new SelectorFactory(historyContext, 11));
        Provider2 serviceTagged = this.tagged16Provider = SingleCheckProvider.provider(new ServiceProvider2(historyContext, 16));
        Provider2 service7Provider = this.service7Provider;
        Provider2 selector8Provider = this.selector8Provider;
        Provider2 selector11Provider = this.selector11Provider;
        // senary3Provider is not wrapped and starts from the matcher chain; it is the second entry
        // of the history set's first list.
        this.senary3Provider = new SenaryFactory(matcherHistory, service7Provider, selector8Provider, selector11Provider, serviceTagged, component18Provider, 3, (short[]) null);
        // The history lists are sized exactly: two entries in the first (undenary0Provider,
        // senary3Provider) and ten in the second. The ten are added in this order: indexed7,
        // binary3, binary6, binary7, binary5, binary8, binary4, indexed11, binary9, binary10. Each
        // is a local or field assigned above, and reordering the adds changes the order
        // SetProvider receives.
        List historySingles = CollectionHelpers.newListWithCapacity(2);
        List historyCollections = CollectionHelpers.newListWithCapacity(10);
        historyCollections.add(indexed7Provider);
        historyCollections.add(binary3Provider);
        historyCollections.add(binary6Provider);
        historyCollections.add(binary7Provider);
        historyCollections.add(binary5Provider);
        historyCollections.add(binary8Provider);
        historyCollections.add(binary4Provider);
        historyCollections.add(indexed11Provider);
        historyCollections.add(binary9Provider);
        historyCollections.add(binary10Provider);
        historySingles.add(this.undenary0Provider);
        historySingles.add(this.senary3Provider);
        this.historySetProvider = new SetProvider(historySingles, historyCollections);
        Provider2 presenterProvider = this.presenterProvider;
        // presenterDelegateProvider and undenaryDelegateProvider wrap presenterProvider and
        // undenary0Provider in the two-argument DelegatingProvider form, and mergeFactory takes
        // both along with mergeAlias.
        this.presenterDelegateProvider = new DelegatingProvider(presenterProvider, 0);
        this.mergeAlias = presenterBinding;
        Provider2 undenary0Provider = this.undenary0Provider;
        DelegatingProvider undenaryDelegate = (DelegatingProvider) (this.undenaryDelegateProvider = new DelegatingProvider(undenary0Provider, 0));
        Provider2 presenterDelegateProvider = this.presenterDelegateProvider;
        Provider2 mergeAlias = this.mergeAlias;
        MergeFactory mergeFactory = (MergeFactory) (mergeProvider = new MergeFactory(presenterDelegateProvider, mergeAlias, undenaryDelegate));
        Provider2 historySetProvider = this.historySetProvider;
        Provider2 historyLimitProvider = this.historyLimitProvider;
        // ternary6Provider combines the history set, the merge factory and the history limit.
        // initCoreGraph puts this field into its startup map, so it must be assigned before the
        // helpers are called.
        this.ternary6Provider = new TernaryFactory(historySetProvider, (Provider2) mergeFactory, historyLimitProvider, 6, (float[]) null);
        Provider2 bridgeComponent;
        // bridgeComponent is the bridgeProvider captured as bridgeSource before the display chain.
        // component11Provider is read by initCoreGraph (history, component13 and octonary
        // providers), by initLoggingGraph (denary1Provider) and by service3Provider below.
        this.component11Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(bridgeComponent = bridgeSource, 11));
        this.historyStoreAlias = presenterBinding;
        ByteLimit cacheLimit = CacheByteLimit.INSTANCE;
        this.cacheLimitProvider = new DelegatingProvider(cacheLimit, 1, null);
        // historyStoreAlias, cacheLimitProvider and historyStoreProvider are read nowhere but in
        // initCoreGraph, which builds historyProvider from them.
        this.historyStoreProvider = DoubleCheckProvider.lazyOrSelf(HistoryStoreFactory.INSTANCE);
        // The three helpers must run in this order. initCoreGraph needs ternary6Provider,
        // component11Provider, formatProvider and byteLimit2Provider from above. initLoggingGraph
        // needs ternary9Provider, dispatcherAlias and dispatcher0Provider from initCoreGraph.
        // initStorageGraph needs indexed13Provider and config0Provider from initLoggingGraph, and
        // service2Provider from initCoreGraph. Swapping any two would hand null fields to the
        // factories.
        initCoreGraph();
        initLoggingGraph();
        initStorageGraph();
        // From here the constructor reads the helpers' results. composite12Provider and
        // optionalSupplier0Provider come from initStorageGraph and combine into
        // composite13Provider.
        Provider2 composite12Provider = this.composite12Provider;
        Provider2 optionalSupplier0Provider = this.optionalSupplier0Provider;
        this.composite13Provider = new ComponentFactoryKinds(composite12Provider, optionalSupplier0Provider, 13);
        Provider2 localDatabaseProvider = this.localDatabaseProvider;
        // localDatabaseProvider, set by initLoggingGraph, backs threadDaoProvider,
        // settingsProvider and the settingsReport method.
        this.threadDaoProvider = new ThreadDaoProvider(localDatabaseProvider);
        Provider2 indexed14Provider = this.indexed14Provider;
        InitializerFactory initializerFactory = (InitializerFactory) (initializerProvider = new InitializerFactory(indexed14Provider));
        // composite2Provider pairs the context with initializerProvider, which is built on
        // indexed14Provider from initStorageGraph.
        this.composite2Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactoryKinds(historyContext, initializerFactory, 2, null));
        ConstantProvider parserCounter = ProtoParsers.parser;
        OptionalProvider parserOptional = (OptionalProvider) (parserOptionalProvider = new OptionalProvider(parserCounter));
        Provider2 ternary2Provider = this.ternary2Provider;
        Provider2 serviceContext;
        Provider2 appStateService;
        // quaternary7Provider joins ternary2Provider (the executor chain from initLoggingGraph),
        // the raw appStateProvider, the context and the parser optional. composite0Provider then
        // wraps it together with composite2Provider.
        Provider2 quaternaryService = quaternary7Provider = DoubleCheckProvider.lazyOrSelf(new SwitchingProvider(ternary2Provider, appStateService = appStateSource, serviceContext = historyContext, (Provider2) parserOptional, 7, (byte[][]) null));
        Provider2 composite2Provider = this.composite2Provider;
        Provider2 compositeService = composite0Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory(composite2Provider, quaternaryService, 0));
        Provider2 threadDaoProvider = this.threadDaoProvider;
        Provider2 config0Provider = this.config0Provider;
        Provider2 service1Provider = this.service1Provider;
        // service0Provider takes threadDaoProvider, composite0Provider, appStateProvider,
        // config0Provider and the public service1Provider.
        service0Provider = DoubleCheckProvider.lazyOrSelf(new ServiceProvider(threadDaoProvider, compositeService, appStateService, config0Provider, service1Provider, 0));
        Provider2 localDatabaseSource = this.localDatabaseProvider;
        SavedFormulaDaoProvider settingsFactory = (SavedFormulaDaoProvider) (settingsProvider = new SavedFormulaDaoProvider(localDatabaseSource));
        Provider2 clockSourceProvider = this.clockSourceProvider;
        Provider2 configSource = this.config0Provider;
        // settingsBundleProvider is built from the SavedFormulaDaoProvider over the local
        // database, appStateProvider, clockSourceProvider and config0Provider.
        this.settingsBundleProvider = new SettingsReportProvider(settingsFactory, appStateService, clockSourceProvider, configSource);
        Provider2 constants = this.constantsProvider = DoubleCheckProvider.lazyOrSelf(Constants2.LIMIT);
        Provider2 configRef = this.config0Provider;
        ComponentFactory constantsComposite = (ComponentFactory) (composite3Provider = new ComponentFactory(constants, configRef, 3));
        ConstantProvider appConstants = AppConstants.DEFAULT_CONFIG;
        // variantProvider joins the constants and config0Provider (through composite3Provider)
        // with AppConstants.DEFAULT_CONFIG.
        this.variantProvider = new VariantProvider(constantsComposite, appConstants);
        Provider2 byteLimitZero = this.byteLimit0Provider = DoubleCheckProvider.lazyOrSelf(new ByteLimit(0));
        Provider2 component11Provider = this.component11Provider;
        Provider2 historyProvider = this.historyProvider;
        Provider2 historyDefaultAlias = this.historyDefaultAlias;
        Provider2 historyEntryProvider = this.historyEntryProvider;
        // service3Provider is built from byteLimit0Provider, component11Provider and three
        // providers made by initCoreGraph: historyProvider, historyDefaultAlias and
        // historyEntryProvider. The locals here shadow those fields.
        Provider2 limitService = this.service3Provider = DoubleCheckProvider.lazyOrSelf(new ServiceProvider(byteLimitZero, component11Provider, historyProvider, historyDefaultAlias, historyEntryProvider, 3, (short[]) null));
        this.injectedAlias = presenterBinding;
        InjectedProvider injectedFactory = (InjectedProvider) (injected0Provider = new InjectedProvider(limitService, presenterBinding, 0));
        Provider2 dispatcherAlias = this.dispatcherAlias;
        // Repeats the shape used in the helpers: an InjectedProvider over one provider and
        // emptyState, then a TernaryFactory over it, dispatcherAlias (emptyState, set in
        // initCoreGraph) and bridgeProvider. ternary3Provider then feeds indexed18Provider and
        // senary1Provider.
        Provider2 injectedTernary = this.ternary3Provider = DoubleCheckProvider.lazyOrSelf(new TernaryFactory((Provider2) injectedFactory, dispatcherAlias, bridgeComponent, 3, (char[]) null));
        this.indexed18Provider = DoubleCheckProvider.lazyOrSelf(new IndexedFactory(injectedTernary, 18));
        this.apiLimitsProvider = DoubleCheckProvider.lazyOrSelf(ApiLimits.maxRetries);
        Provider2 indexed18Provider = this.indexed18Provider;
        ConstantProvider defaultCounter = DefaultCounter.INSTANCE;
        Provider2 apiLimitsProvider = this.apiLimitsProvider;
        // ternary10Provider joins indexed18Provider, the context and apiLimitsProvider, which
        // wraps ApiLimits.maxRetries with lazyOrSelf.
        this.ternary10Provider = DoubleCheckProvider.lazyOrSelf(new TernaryFactory(indexed18Provider, serviceContext, apiLimitsProvider, 10, (char[]) null));
        this.defaultOptionalProvider = new OptionalProvider(defaultCounter);
        // absentBinding is StateKeys.emptyOptional, not emptyState. optionalAlias,
        // optionalFallbackAlias, metricOptionalAlias, metricSetupAlias and indexedOptionalAlias
        // all refer to this one object, as does absentAlias, set in initStorageGraph.
        Provider2 absentBinding = StateKeys.emptyOptional;
        this.optionalAlias = absentBinding;
        this.optionalFallbackAlias = absentBinding;
        List metricSingles = CollectionHelpers.newListWithCapacity(0);
        List metricCollections = CollectionHelpers.newListWithCapacity(1);
        metricCollections.add(DefaultContribution.INSTANCE);
        // The reverse of the other sets: the first list is empty and the second holds
        // DefaultContribution.INSTANCE.
        this.metricSetProvider = new SetProvider(metricSingles, metricCollections);
        this.metricAlias = presenterBinding;
        this.metricOptionalAlias = absentBinding;
        MetricFactory metricFactory = (MetricFactory) (this.metricProvider = new MetricFactory(absentBinding));
        MetricHandlerFactory metricHandlerFactory = (MetricHandlerFactory) (metricHandlerProvider = new MetricHandlerFactory(metricFactory));
        this.metricRelayAlias = presenterBinding;
        Provider2 metricSetProvider = this.metricSetProvider;
        Provider2 metricAlias = this.metricAlias;
        Factory emptyMetricSet;
        Provider2 metricBinding;
        Provider2 metricContext;
        // metricGraphFactory receives emptySetFactory twice, once through the emptyMetricSet
        // local; that local is reused for binary15Provider and quaternary5Provider.
        MetricGraphFactory metricGraphFactory = new MetricGraphFactory(metricContext = serviceContext, metricSetProvider, metricAlias, metricHandlerFactory, emptyMetricSet = emptySetFactory, emptySetFactory, metricBinding = presenterBinding);
        this.metricGraphProvider = metricGraphFactory;
        Provider2 metricBinary = this.binary15Provider = DoubleCheckProvider.lazyOrSelf(new BinaryFactory(metricGraphFactory, emptyMetricSet, 15));
        this.indexed15Provider = DoubleCheckProvider.lazyOrSelf(new IndexedFactory(metricBinary, 15));
        this.metricSetupAlias = absentBinding;
        Provider2 binary15Provider = this.binary15Provider;
        MetricIndexFactory metricIndexFactory = (MetricIndexFactory) (metricIndexProvider = new MetricIndexFactory(binary15Provider));
        Provider2 indexed15Provider = this.indexed15Provider;
        Provider2 metricSetupAlias = this.metricSetupAlias;
        // metricSetupProvider combines indexed15Provider and metricIndexProvider, both built on
        // binary15Provider, with the absent optional.
        MetricSetupFactory metricSetupFactory = (MetricSetupFactory) (metricSetupProvider = new MetricSetupFactory(indexed15Provider, metricSetupAlias, metricIndexFactory));
        Provider2 ternary3Provider = this.ternary3Provider;
        Provider2 executorSource = this.ternary2Provider;
        Provider2 ternary4Provider = this.ternary4Provider;
        Provider2 appStateMetric;
        // senary1Provider reads ternary4Provider (from initCoreGraph) and ternary2Provider (from
        // initLoggingGraph) alongside ternary3Provider, so all three TernaryFactory chains built
        // over an InjectedProvider feed it.
        this.senary1Provider = DoubleCheckProvider.lazyOrSelf(new SenaryFactory(appStateMetric = appStateService, (Provider2) metricSetupFactory, metricContext, ternary3Provider, executorSource, ternary4Provider, 1, (byte[]) null));
        this.indexedOptionalAlias = absentBinding;
        Provider2 metricIndexed = this.indexed16Provider = DoubleCheckProvider.lazyOrSelf(new IndexedFactory(absentBinding, 16));
        Provider2 senary1Provider = this.senary1Provider;
        Provider2 metricProvider = this.metricProvider;
        Provider2 metricQuaternary = this.quaternary5Provider = DoubleCheckProvider.lazyOrSelf(new SwitchingProvider(senary1Provider, metricIndexed, metricProvider, (Provider2) emptyMetricSet, 5, (char[]) null));
        Provider2 defaultOptionalProvider = this.defaultOptionalProvider;
        Provider2 optionalAlias = this.optionalAlias;
        Provider2 optionalFallbackAlias = this.optionalFallbackAlias;
        // quaternary6Provider puts defaultOptionalProvider and two absent-optional aliases in
        // front of quaternary5Provider; optionalComponentProvider wraps it.
        SwitchingProvider optionalQuaternary = (SwitchingProvider) (quaternary6Provider = new SwitchingProvider(defaultOptionalProvider, optionalAlias, optionalFallbackAlias, metricQuaternary, 6, (float[]) null));
        this.optionalComponentProvider = new ComponentProvider2(optionalQuaternary);
        Provider2 configHandle = this.config0Provider;
        // ExecutorFactory is used with four indices in this class: 0 over ternary2Provider and 2
        // over ternary4Provider (both in the helpers), 1 over config0Provider here, and 3 over
        // composite18Provider at the end.
        this.config1Provider = new ExecutorFactory(configHandle, 1);
        this.indexed17Provider = DoubleCheckProvider.lazyOrSelf(new IndexedFactory(metricContext, 17));
        Provider2 threadDaoSource = this.threadDaoProvider;
        Provider2 configPair = this.config0Provider;
        this.pairProvider = new PairProvider(threadDaoSource, configPair);
        Provider2 composite12Source = this.composite12Provider;
        // composite11Provider pairs the context with composite12Provider from initStorageGraph, so
        // composite12Provider is shared by composite11Provider and composite13Provider.
        this.composite11Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory(metricContext, composite12Source, 11, null));
        this.flagAlias = metricBinding;
        FlagFactory flagFactory = (FlagFactory) (flagProvider = new FlagFactory(metricBinding));
        Provider2 flagComposite = this.composite18Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactoryKinds(appStateMetric, flagFactory, 18, null));
        // config3Provider is the last field assigned. Its chain starts at flagProvider, which is
        // built over metricBinding, the shared emptyState.
        this.config3Provider = new ExecutorFactory(flagComposite, 3);
    }

    /**
     * Builds the history, flag, dispatcher, service and startup-map providers. It reads
     * historyStoreAlias, cacheLimitProvider, component11Provider, historyStoreProvider,
     * byteLimit2Provider, formatProvider, bridgeProvider, contextBindingProvider,
     * component12Provider and ternary6Provider, all set earlier in the constructor. Its outputs,
     * among them dispatcherAlias, ternary9Provider, service2Provider and historyProvider, are read
     * by the later helpers and by the constructor.
     */
    private final void initCoreGraph() {
        Provider2 historyStoreAlias = this.historyStoreAlias;
        Provider2 cacheLimitProvider = this.cacheLimitProvider;
        Provider2 component11Provider = this.component11Provider;
        Provider2 historyStoreProvider = this.historyStoreProvider;
        this.historyProvider = new HistoryFactory(historyStoreAlias, cacheLimitProvider, component11Provider, historyStoreProvider);
        // This local is StateKeys.emptyState, the same object the constructor used, so every alias
        // field assigned from it here shares that reference.
        Provider2 defaultSource = StateKeys.emptyState;
        this.historyDefaultAlias = defaultSource;
        this.historyFallbackAlias = defaultSource;
        Provider2 historyComponent = this.component11Provider;
        this.component13Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(historyComponent, 13));
        Provider2 emptyMap = ResolvingMapProvider.EMPTY_MAP_PROVIDER;
        HistoryEntryFactory historyEntryFactory = (HistoryEntryFactory) (historyEntryProvider = new HistoryEntryFactory(emptyMap));
        // historyEntryFactory and flagSetFactory both take the empty map; flagSetFactory also
        // takes historyEntryFactory, and octonary0Provider takes flagSetFactory.
        FlagSetFactory flagSetFactory = (FlagSetFactory) (flagSetProvider = new FlagSetFactory(emptyMap, historyEntryFactory));
        Provider2 flagComponent = this.component11Provider;
        Provider2 historyProvider = this.historyProvider;
        Provider2 historyDefaultAlias = this.historyDefaultAlias;
        Provider2 historyFallbackAlias = this.historyFallbackAlias;
        Provider2 component13Provider = this.component13Provider;
        // octonary0Provider shares component11Provider, formatProvider, historyProvider, the two
        // history aliases and component13Provider with denary1Provider in initLoggingGraph. Its
        // first argument is byteLimit2Provider where denary1Provider's is byteLimit1Provider.
        Provider2 octonary = this.octonary0Provider = DoubleCheckProvider.lazyOrSelf(new OctonaryFactory(byteLimit2Provider, flagComponent, formatProvider, historyProvider, historyDefaultAlias, historyFallbackAlias, component13Provider, flagSetFactory, 0));
        this.flagDefaultAlias = defaultSource;
        // The chain from injected2Provider through ternary4Provider and config2Provider to
        // dispatcher0Provider mirrors injected1Provider, ternary2Provider and config0Provider in
        // initLoggingGraph. dispatcher0Provider is then used by service2Provider here and by
        // service1Provider there.
        InjectedProvider injectedFactory = (InjectedProvider) (injected2Provider = new InjectedProvider(octonary, defaultSource, 2));
        this.dispatcherAlias = defaultSource;
        Provider2 bridgeSource = this.bridgeProvider;
        Provider2 dispatcherTernary = this.ternary4Provider =
                DoubleCheckProvider.lazyOrSelf(
                        new TernaryFactory((Provider2) injectedFactory, defaultSource, bridgeSource, 4, (char[]) null));
        ExecutorFactory configFactory = (ExecutorFactory) (config2Provider = new ExecutorFactory(dispatcherTernary, 2));
        this.dispatcher0Provider = new DispatcherFactory(configFactory, 0);
        this.component3Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(this.contextProvider, 3));
        // component3Provider and component10Provider wrap contextProvider with different indices;
        // both go into service2Provider here and service1Provider in initLoggingGraph.
        this.component10Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(this.contextProvider, 10));
        Provider2 context;
        ContextProvider contextFactory = (ContextProvider) (contextHandleProvider = new ContextProvider(context = this.contextProvider));
        Provider2 dispatcher0Provider = this.dispatcher0Provider;
        Provider2 component3Provider = this.component3Provider;
        Provider2 component10Provider = this.component10Provider;
        // contextFactory is the same object as contextHandleProvider, cast back to Provider2.
        // service2Provider uses index 2 and is then wrapped by component1Provider, the single
        // entry of the lifecycle set.
        Provider2 service = this.service2Provider = DoubleCheckProvider.lazyOrSelf(new ServiceProvider(context, dispatcher0Provider, component3Provider, component10Provider, (Provider2) contextFactory, 2, (byte[]) null));
        this.component1Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(service, 1));
        Factory emptySet = SetProvider.EMPTY_SET_PROVIDER;
        List lifecycleSingles = CollectionHelpers.newListWithCapacity(1);
        List lifecycleCollections = CollectionHelpers.newListWithCapacity(0);
        lifecycleSingles.add(component1Provider);
        SetProvider lifecycleSet = (SetProvider) (lifecycleSetProvider = new SetProvider(lifecycleSingles, lifecycleCollections));
        this.lifecycleAlias = defaultSource;
        this.lifecycleFallbackAlias = defaultSource;
        Provider2 lifecycleContext = this.contextProvider;
        Factory emptyLifecycleSet = SetProvider.EMPTY_SET_PROVIDER;
        Provider2 lifecycleAlias = this.lifecycleAlias;
        Provider2 contextBindingProvider = this.contextBindingProvider;
        Provider2 lifecycleFallbackAlias = this.lifecycleFallbackAlias;
        // senary6Provider combines the context, the lifecycle set, an empty set, two emptyState
        // aliases and contextBindingProvider.
        this.senary6Provider = new SenaryFactory(lifecycleContext, (Provider2) lifecycleSet, (Provider2) emptyLifecycleSet, lifecycleAlias, contextBindingProvider, lifecycleFallbackAlias, 6, (float[]) null);
        // A LinkedHashMap keeps insertion order, so the startup map presents component12Provider,
        // ternary6Provider and senary6Provider in that order. Putting a key that is already
        // present would replace its value rather than add an entry.
        Map startupListeners = new LinkedHashMap();
        startupListeners.put("Set BlockableFutures failure mode", component12Provider);
        startupListeners.put("PrimesMetricServices", ternary6Provider);
        startupListeners.put("ActivityLifecycleCallbacks", senary6Provider);
        Object entries = startupListeners;
        DirectMapProvider startupMap = (DirectMapProvider) (initializerMapProvider = new DirectMapProvider((Map) entries));
        Provider2 startupContext = this.contextBindingProvider;
        // ternary9Provider wraps the startup map with contextBindingProvider and the empty map.
        // initLoggingGraph registers it under InitStage.STARTUP_LISTENERS, so it must exist before
        // that helper runs.
        this.ternary9Provider = new TernaryFactory(startupContext, emptyMap, (Provider2) startupMap, 9, (char[][]) null);
        // loggerCounterProvider is created here, and initLoggingGraph places it in the logger set.
        this.loggerCounterProvider = DoubleCheckProvider.lazyOrSelf(LoggerCounter.INSTANCE);
    }

    /**
     * Builds the initializer registry, the executor chain, the database, consent and clock
     * providers, and service1Provider. It depends on ternary9Provider, dispatcherAlias,
     * dispatcher0Provider, the history providers and the context providers from initCoreGraph. It
     * also reads component11Provider, formatProvider, bridgeProvider and appStateProvider from the
     * constructor. Its outputs indexed13Provider and config0Provider are read by initStorageGraph.
     */
    private final void initLoggingGraph() {
        Factory emptyLoggerSet = SetProvider.EMPTY_SET_PROVIDER;
        List loggerSingles = CollectionHelpers.newListWithCapacity(1);
        List loggerCollections = CollectionHelpers.newListWithCapacity(0);
        loggerSingles.add(loggerCounterProvider);
        SetProvider loggerSet = (SetProvider) (loggerSetProvider = new SetProvider(loggerSingles, loggerCollections));
        // The logger set holds loggerCounterProvider alone. binary16Provider pairs loggerProvider
        // with emptyState and becomes the LOGGING initializer.
        this.loggerProvider = new LoggerFactory(loggerSet);
        Provider2 defaultSource = StateKeys.emptyState;
        this.loggerAlias = defaultSource;
        Provider2 loggerProvider = this.loggerProvider;
        this.binary16Provider = new BinaryFactory(loggerProvider, defaultSource, 16);
        Factory emptyHandlerSet = SetProvider.EMPTY_SET_PROVIDER;
        Provider2 appState = appStateProvider;
        // binary14Provider, registered for UNCAUGHT_EXCEPTION_HANDLER, pairs an empty set with
        // appStateProvider.
        this.binary14Provider = new BinaryFactory(emptyHandlerSet, appState, 14, null);
        Provider2 emptyMap = ResolvingMapProvider.EMPTY_MAP_PROVIDER;
        Map initializers = new LinkedHashMap();
        // Three initializers keyed by InitStage. Each value provider must already be
        // assigned, because the map keeps the references it receives here.
        initializers.put(InitStage.STARTUP_LISTENERS, ternary9Provider);
        initializers.put(InitStage.LOGGING, binary16Provider);
        initializers.put(InitStage.UNCAUGHT_EXCEPTION_HANDLER, binary14Provider);
        Object entries = initializers;
        // The registry is a ResolvingMapProvider over the map just filled, whereas the empty-map
        // arguments elsewhere come from ResolvingMapProvider.EMPTY_MAP_PROVIDER. binary13Provider
        // pairs the registry with the defaultBinding field.
        ResolvingMapProvider initializerRegistry = (ResolvingMapProvider) (initializerRegistryProvider = new ResolvingMapProvider((Map) entries));
        this.binary13Provider = DoubleCheckProvider.lazyOrSelf(new BinaryFactory(this.defaultBinding, initializerRegistry, 13));
        this.byteLimit1Provider = DoubleCheckProvider.lazyOrSelf(new ByteLimit(1));
        this.modeAlias = defaultSource;
        // mode1Provider is the second ModeFactory, with index 1 over emptyState; the constructor's
        // mode0Provider uses index 0 over indexed5Provider.
        this.mode1Provider = new ModeFactory(defaultSource, 1);
        this.fallbackAlias = defaultSource;
        FallbackFactory fallbackFactory = (FallbackFactory) (fallbackProvider = new FallbackFactory(defaultSource));
        Provider2 byteLimit1Provider = this.byteLimit1Provider;
        Provider2 component11Provider = this.component11Provider;
        Provider2 mode1Provider = this.mode1Provider;
        Provider2 formatProvider = this.formatProvider;
        Provider2 historyProvider = this.historyProvider;
        Provider2 historyDefaultAlias = this.historyDefaultAlias;
        Provider2 historyFallbackAlias = this.historyFallbackAlias;
        Provider2 component13Provider = this.component13Provider;
        Provider2 historyEntryProvider = this.historyEntryProvider;
        // denary1Provider reads historyProvider, the history aliases, component13Provider and
        // historyEntryProvider from initCoreGraph. DenaryFactory is also used for denary0Provider,
        // with index 0 and an entirely different set of inputs.
        Provider2 denary = this.denary1Provider = DoubleCheckProvider.lazyOrSelf(new DenaryFactory(byteLimit1Provider, component11Provider, mode1Provider, fallbackFactory, formatProvider, historyProvider, historyDefaultAlias, historyFallbackAlias, component13Provider, historyEntryProvider, 1, null));
        this.executorAlias = defaultSource;
        InjectedProvider injectedFactory = (InjectedProvider) (injected1Provider = new InjectedProvider(denary, defaultSource, 1));
        Provider2 dispatcherAlias = this.dispatcherAlias;
        Provider2 bridgeSource = this.bridgeProvider;
        Provider2 executorTernary = this.ternary2Provider =
                DoubleCheckProvider.lazyOrSelf(
                        new TernaryFactory((Provider2) injectedFactory,
                                dispatcherAlias, bridgeSource, 2, (char[]) null));
        // initStorageGraph builds dispatcher1Provider and currencyFeatureProvider from
        // config0Provider. After the helpers, the constructor passes it to service0Provider,
        // settingsBundleProvider, composite3Provider, config1Provider and pairProvider.
        ExecutorFactory configFactory = (ExecutorFactory) (config0Provider = new ExecutorFactory(executorTernary, 0));
        // composite4Provider, which settingsReport reads, pairs contextProvider with
        // config0Provider.
        this.composite4Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory(this.contextProvider, configFactory, 4));
        this.consentStatusProvider = DoubleCheckProvider.lazyOrSelf(ConsentStatusFactory.INSTANCE);
        Provider2 databaseContext = this.contextProvider;
        // localDatabaseProvider wraps a LocalDatabaseProvider over the context; settingsReport
        // casts its value to LocalDatabase.
        this.localDatabaseProvider = DoubleCheckProvider.lazyOrSelf(new LocalDatabaseProvider(databaseContext));
        // clockSourceProvider is single-check wrapped over ZeroProviderHolder.instance, whereas
        // twoHolderProvider below uses lazyOrSelf over TwoProviderHolder.instance.
        this.clockSourceProvider = SingleCheckProvider.provider(ZeroProviderHolder.instance);
        Provider2 compositeContext = this.contextProvider;
        Provider2 ternary2Provider = this.ternary2Provider;
        // composite6Provider, public, pairs contextProvider with ternary2Provider, the executor
        // chain built just above.
        this.composite6Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactoryKinds(compositeContext, ternary2Provider, 6));
        this.twoHolderProvider = DoubleCheckProvider.lazyOrSelf(TwoProviderHolder.instance);
        Provider2 serviceContext = this.contextProvider;
        Provider2 dispatcher0Provider = this.dispatcher0Provider;
        Provider2 component3Provider = this.component3Provider;
        Provider2 component10Provider = this.component10Provider;
        Provider2 contextHandleProvider = this.contextHandleProvider;
        // Uses the same five inputs as service2Provider in initCoreGraph, with index 1. It can be
        // built only after initCoreGraph has set dispatcher0Provider, component3Provider,
        // component10Provider and contextHandleProvider.
        this.service1Provider = DoubleCheckProvider.lazyOrSelf(new ServiceProvider(serviceContext, dispatcher0Provider, component3Provider, component10Provider, contextHandleProvider, 1, (byte[]) null));
        Provider2 indexedContext = this.contextProvider;
        // indexed13Provider links to initStorageGraph, which wraps it as indexed14Provider.
        this.indexed13Provider = DoubleCheckProvider.lazyOrSelf(new IndexedFactory(indexedContext, 13));
    }

    /**
     * Builds the feature-gate, dispatcher, currency-feature and optional-supplier providers from
     * indexed13Provider, config0Provider and service2Provider, which the earlier helpers set. Its
     * outputs composite12Provider, optionalSupplier0Provider and indexed14Provider are read by the
     * constructor once this helper returns. rosettaProvider and currencyFeatureProvider back
     * accountInfo and currencyFeature.
     */
    private final void initStorageGraph() {
        Provider2 indexed13Provider = this.indexed13Provider;
        Provider2 indexedSource = this.indexed14Provider = DoubleCheckProvider.lazyOrSelf(new IndexedFactory(indexed13Provider, 14));
        Provider2 appState = appStateProvider;
        Provider2 composite = this.composite10Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactoryKinds(indexedSource, appState, 10));
        ComponentFactory2 enoComponent = (ComponentFactory2) (component8Provider = new ComponentFactory2(composite, 8));
        Provider2 appStateSource = appStateProvider;
        Provider2 enoTernary = this.ternary1Provider = DoubleCheckProvider.lazyOrSelf(new TernaryFactory(this.contextProvider, (Provider2) enoComponent, appStateSource, 1, (byte[]) null));
        EnoProvider enoFactory = (EnoProvider) (enoProvider = new EnoProvider(enoTernary));
        // The feature gate sits at the end of a chain in which each step is built on the one
        // before: indexed14Provider, then composite10Provider with the app state,
        // component8Provider, ternary1Provider and enoProvider.
        this.featureGateProvider = new FeatureGateFactory(enoFactory);
        Provider2 config0Provider = this.config0Provider;
        // dispatcher1Provider, DispatcherFactory index 1 over config0Provider, is shared by
        // composites 9, 8, 1, 16 and 12, each of which pairs it with contextProvider under its own
        // index.
        DispatcherFactory dispatcherFactory = (DispatcherFactory) (this.dispatcher1Provider = new DispatcherFactory(config0Provider, 1));
        Provider2 dispatcherComposite = this.composite9Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactoryKinds(this.contextProvider, dispatcherFactory, 9));
        this.component7Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(dispatcherComposite, 7));
        Provider2 dispatcher1Provider = this.dispatcher1Provider;
        Provider2 secondaryComposite = this.composite8Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactoryKinds(this.contextProvider, dispatcher1Provider, 8));
        this.component6Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(secondaryComposite, 6));
        Provider2 contextComponent = this.component4Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactory2(this.contextProvider, 4));
        Provider2 featureGateProvider = this.featureGateProvider;
        Provider2 component7Provider = this.component7Provider;
        Provider2 component6Provider = this.component6Provider;
        Provider2 service2Provider = this.service2Provider;
        Provider2 configSource = this.config0Provider;
        // currencyFeatureProvider takes seven inputs: contextProvider, the feature gate,
        // component7Provider, component6Provider, service2Provider from initCoreGraph,
        // component4Provider built just above, and config0Provider from initLoggingGraph.
        this.currencyFeatureProvider = new CurrencyFeatureProvider(this.contextProvider, featureGateProvider, component7Provider, component6Provider, service2Provider, contextComponent, configSource);
        this.rosettaProvider = DoubleCheckProvider.lazyOrSelf(RosettaFactories.factory);
        Provider2 absentSource = this.absentAlias = StateKeys.emptyOptional;
        // optionalSupplier1Provider, public, wraps the absent optional with index 1, while
        // optionalSupplier0Provider at the end wraps the currency-feature chain with index 0.
        this.optionalSupplier1Provider = new OptionalSupplier(absentSource, 1);
        Provider2 dispatcherSource = this.dispatcher1Provider;
        // component0Provider and component2Provider are both built on this one wrapped object,
        // which is also stored as composite1Provider.
        Provider2 firstComposite = DoubleCheckProvider.lazyOrSelf(new ComponentFactoryKinds(this.contextProvider, dispatcherSource, 1));
        this.composite1Provider = firstComposite;
        this.component0Provider = new ComponentFactory2(firstComposite, 0);
        this.component2Provider = new ComponentFactory2(firstComposite, 2);
        Provider2 dispatcherRef = this.dispatcher1Provider;
        Provider2 lateComposite = this.composite16Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactoryKinds(this.contextProvider, dispatcherRef, 16));
        this.component9Provider = new ComponentFactory2(lateComposite, 9);
        Provider2 context = this.contextProvider;
        Provider2 dispatcherHandle = this.dispatcher1Provider;
        this.composite12Provider = DoubleCheckProvider.lazyOrSelf(new ComponentFactoryKinds(context, dispatcherHandle, 12, null));
        Provider2 currencyFeatureProvider = this.currencyFeatureProvider;
        ComponentFactory2 currencyComponent = (ComponentFactory2) (component5Provider = new ComponentFactory2(currencyFeatureProvider, 5));
        OptionalProvider currencyOptional = (OptionalProvider) (optionalProvider = new OptionalProvider(currencyComponent));
        // optionalSupplier0Provider sits on optionalProvider, component5Provider and
        // currencyFeatureProvider. After this helper returns, the constructor combines it with
        // composite12Provider into composite13Provider.
        this.optionalSupplier0Provider = new OptionalSupplier(currencyOptional, 0);
    }

    /**
     * Returns the shared OptionalAbsent.INSTANCE, so every call yields the same object.
     */
    @Override
    public final Optional2 absentOptional() {
        return OptionalAbsent.INSTANCE;
    }
}
