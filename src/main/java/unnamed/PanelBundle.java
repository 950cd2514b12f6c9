package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;

/**
 * Stores the two modules; the other fields are set by callers.
 */
public final class PanelBundle implements ComponentBuilder {
   public final CalculatorComponent appModule;
   public final ApplicationComponent serviceModule;
   public RetainedLifecycle listener;
   public dzf provider;
   public Object adapter;
   public ViewModelExtras controller;

   public PanelBundle(CalculatorComponent appModule, ApplicationComponent serviceModule) {
      this.appModule = appModule;
      this.serviceModule = serviceModule;
   }

   public final PanelBundle savedStateHandle(dzf handle) {
      this.provider = handle;
      return this;
   }

   public final PanelBundle viewModelLifecycle(RetainedLifecycle lifecycle) {
      this.listener = lifecycle;
      return this;
   }

   /**
    * Builds the view-model component. PresenterComponent is kept out of the build (its UnitSelectionViewModel
    * factory, ViewModelFactory, does not compile yet): until it does, this builds the view models whose factories
    * are in, with PresenterComponent's own factories and inputs and under its keys: the chat (ExecutorFactory2), the
    * feedback kit (ModelFactory), the chat's thread list (ComponentFactory case 5), my tools (EvaluationFactory) and
    * the unit and currency converter on the screen's engine (ConfigFactory).
    */
   @Override
   public final ViewModelMapContract build() {
      CalculatorComponent app = appModule;
      Provider2 engine = new EngineFactory(serviceModule.thirdProvider);
      Map providers = new HashMap();
      providers.put("eyf", new ExecutorFactory2(app.executorInputProvider, app.evaluationInputProvider, app.executorSettingsProvider,
            app.executorContextProvider, engine, app.commonInputProvider, app.executorExtrasProvider, app.evaluationOptionsProvider, 1, null));
      providers.put("jic", new ModelFactory(app.appContextProvider, app.modelInputProvider, app.modelSourceProvider, app.modelStoreProvider,
            app.modelConfigProvider, app.modelExtrasProvider, 7, (byte[][]) null));
      providers.put("ezq", new ComponentFactory(app.componentInputProvider, app.threadListCopierProvider, 5));
      providers.put("eur", new EvaluationFactory(app.evaluationInputProvider, engine, app.commonInputProvider, app.evaluationOptionsProvider, 1, (byte[]) null));
      providers.put("fkg", new ConfigFactory(app.configInputProvider, serviceModule.scopedThirdProvider, app.configSettingsProvider,
            app.eventListenerProvider, app.sharedViewModelInputProvider, app.configExtrasProvider, app.commonInputProvider, 1, (byte[]) null));
      // The unit picker's view model (PresenterComponent's providerJ: ViewModelFactory case 0) over the unit search
      // (ComponentFactory case 14 with SearchConstants' backend) and the picker's arguments.
      Provider2 search = DoubleCheckProvider.lazyOrSelf(new ComponentFactory(app.appContextProvider, new LazySearchProviderFactory(SearchConstants.DEFAULT_LIMIT), 14, null));
      providers.put("flp", (Provider2) () -> new UnitSelectionViewModel((CoroutineContext) app.commonInputProvider.get(), (ResourceOptions) search.get(), provider));
      Map map = new DelegatingMap(providers);
      return new ViewModelMapContract() {
         @Override
         public Map getAssistedMap() {
            return Collections.emptyMap();
         }

         @Override
         public Map getViewModelProviderMap() {
            return map;
         }
      };
   }
}
