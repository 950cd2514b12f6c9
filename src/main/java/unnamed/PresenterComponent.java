/*
 * Builds the view-model providers for one saved-state handle from the application and service
 * modules, and exposes six of them by key in getViewModelProviderMap. The engine provider sits on
 * the service module's unscoped controller, while the config provider takes the scoped one; the
 * executor and evaluation providers both take that engine. Each PresenterComponent creates its own
 * providers here, so instances share only what the two modules supply.
 */
package unnamed;

import java.util.Map;

public final class PresenterComponent implements ViewModelMapContract, ComponentMarker {
   private final CalculatorComponent appModule;
   private final ApplicationComponent serviceModule;
   final Provider2 providerA;
   final Provider2 providerB;
   final Provider2 providerC;
   final Provider2 providerD;
   final Provider2 providerE;
   final Provider2 providerF;
   final Provider2 providerG;
   final Provider2 providerH;
   final Provider2 providerI;
   final Provider2 providerJ;

   public PresenterComponent(CalculatorComponent appModule, ApplicationComponent serviceModule, dzf savedState) {
      this.appModule = appModule;
      this.serviceModule = serviceModule;
      Provider2 controller = serviceModule.thirdProvider;
      this.providerA = new EngineFactory(controller);
      Provider2 executorInput = appModule.executorInputProvider;
      Provider2 engine = this.providerA;
      Provider2 evaluationInput = appModule.evaluationInputProvider;
      Provider2 executorSettings = appModule.executorSettingsProvider;
      Provider2 executorContext = appModule.executorContextProvider;
      Provider2 commonInput = appModule.commonInputProvider;
      Provider2 executorExtras = appModule.executorExtrasProvider;
      Provider2 evaluationOptions = appModule.evaluationOptionsProvider;
      this.providerB = new ExecutorFactory2(executorInput, evaluationInput, executorSettings, executorContext, engine, commonInput, executorExtras, evaluationOptions, 1, null);
      Provider2 appContext = appModule.appContextProvider;
      Provider2 modelInput = appModule.modelInputProvider;
      Provider2 modelSource = appModule.modelSourceProvider;
      Provider2 modelStore = appModule.modelStoreProvider;
      Provider2 modelConfig = appModule.modelConfigProvider;
      Provider2 modelExtras = appModule.modelExtrasProvider;
      this.providerC = new ModelFactory(appContext, modelInput, modelSource, modelStore, modelConfig, modelExtras, 7, (byte[][])null);
      Provider2 componentInput = appModule.componentInputProvider;
      Provider2 sharedViewModelInput = appModule.sharedViewModelInputProvider;
      // ComponentFactory is used twice here, with different inputs and the kinds 5 and 14.
      this.providerD = new ComponentFactory(componentInput, sharedViewModelInput, 5);
      this.providerE = new EvaluationFactory(evaluationInput, engine, commonInput, evaluationOptions, 1, (byte[])null);
      Provider2 configInput = appModule.configInputProvider;
      Provider2 scopedController = serviceModule.scopedThirdProvider;
      Provider2 configSettings = appModule.configSettingsProvider;
      Provider2 eventListener = appModule.eventListenerProvider;
      Provider2 configExtras = appModule.configExtrasProvider;
      this.providerF = new ConfigFactory(configInput, scopedController, configSettings, eventListener, sharedViewModelInput, configExtras, commonInput, 1, (byte[])null);
      // The search chain uses the fixed SearchConstants.DEFAULT_LIMIT, and providerH wraps its
      // ComponentFactory with DoubleCheckProvider.lazyOrSelf before providerJ takes it.
      SearchConfig searchConfig = SearchConstants.DEFAULT_LIMIT;
      this.providerG = new LazySearchProviderFactory(searchConfig);
      this.providerH = DoubleCheckProvider.lazyOrSelf(new ComponentFactory(appContext, this.providerG, 14, null));
      // The saved-state handle is the only input that differs from one component to the next, and
      // it reaches only providerJ.
      this.providerI = InstanceProvider.of(savedState);
      Provider2 sharedInput = appModule.commonInputProvider;
      this.providerJ = new ViewModelFactory(sharedInput, this.providerH, this.providerI, 0);
   }

   @Override
   public final Map getAssistedMap() {
      // Returns the shared empty map, so no key has an assisted factory.
      return EmptyFrozenMap.INSTANCE;
   }

   @Override
   public final Map getViewModelProviderMap() {
      FrozenMapBuilder builder = FrozenMap.builderWithExpectedSize(6);
      builder.put("eyf", this.providerB);
      builder.put("jic", this.providerC);
      builder.put("ezq", this.providerD);
      builder.put("eur", this.providerE);
      builder.put("fkg", this.providerF);
      builder.put("flp", this.providerJ);
      FrozenMap providers = builder.build(true);
      return new DelegatingMap(providers);
   }
}
