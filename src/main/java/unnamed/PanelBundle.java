package unnamed;

import j$.util.Optional;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;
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
    * Builds the view-model component. PresenterComponent is kept out of the build: until it compiles,
    * this builds the view models joined so far as its factories do, under their classes' names (the keys
    * of ActivityComponent.getViewModelKeys): my tools (EvaluationFactory) and the unit and currency converter
    * on the screen's engine (ConfigFactory).
    */
   @Override
   public final ViewModelMapContract build() {
      Map providers = new HashMap();
      providers.put(MyToolsViewModel.class.getName(), (Provider2) () -> new MyToolsViewModel((SettingsReport) appModule.savedFormulasProvider.get(),
            new EngineFactory(serviceModule.thirdProvider).get(), Dispatchers.getIO(), (AbacusClearcutLogger) appModule.abacusLoggerProvider.get()));
      providers.put(RosettaViewModel.class.getName(), (Provider2) () -> new RosettaViewModel(new RosettaRepository((dpy) appModule.rosettaStoreProvider.get()),
            (FormulaRepository) serviceModule.scopedThirdProvider.get(), (Optional) appModule.currencyFeatureProvider.get(),
            (CalculatorEventListener) appModule.calculatorEventListenerProvider.get(), Dispatchers.getMain(), Dispatchers.getIO()));
      // The unit picker's view model (PresenterComponent's providerJ: ViewModelFactory case 0) over the unit search
      // (ComponentFactory case 14 with SearchConstants' backend) and the picker's arguments.
      providers.put(UnitSelectionViewModel.class.getName(), (Provider2) () -> new UnitSelectionViewModel((CoroutineContext) appModule.commonInputProvider.get(),
            new ResourceOptions((Context) appModule.appContextProvider.get(), new FuzzySearchProvider()), provider));
      return new ViewModelMapContract() {
         @Override
         public Map getAssistedMap() {
            return Collections.emptyMap();
         }

         @Override
         public Map getViewModelProviderMap() {
            return providers;
         }
      };
   }
}
