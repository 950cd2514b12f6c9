package unnamed;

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

   @Override
   public final PanelBundle savedStateHandle(dzf handle) {
      this.provider = handle;
      return this;
   }

   @Override
   public final PanelBundle viewModelLifecycle(RetainedLifecycle lifecycle) {
      this.listener = lifecycle;
      return this;
   }

   /** Builds the view-model component; the saved state and the lifecycle must be set first. */
   @Override
   public final PresenterComponent build() {
      Checks.checkNotNull(this.provider);
      Checks.checkNotNull(this.listener);
      return new PresenterComponent(this.appModule, this.serviceModule, this.provider);
   }
}
