/*
 * Builder for the view-model component: callers set the saved-state handle and the lifecycle, then
 * build a PresenterComponent.
 */
package unnamed;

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

   /** Builds the view-model component (PresenterComponent) over the saved-state handle. */
   @Override
   public final ViewModelMapContract build() {
      // Only the saved-state handle reaches the component; if savedStateHandle was never called,
      // null is passed, and the lifecycle stays only in this bundle.
      return new PresenterComponent(appModule, serviceModule, provider);
   }
}
