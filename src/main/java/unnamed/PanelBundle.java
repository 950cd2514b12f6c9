package unnamed;

/**
 * Stores the two modules; the other fields are set by callers.
 */
public final class PanelBundle {
   public final CalculatorComponent appModule;
   public final ApplicationComponent serviceModule;
   public LifecycleHandle listener;
   public StateHandle provider;
   public ViewModelArgs adapter;
   public ViewModelExtras controller;

   public PanelBundle(CalculatorComponent appModule, ApplicationComponent serviceModule) {
      this.appModule = appModule;
      this.serviceModule = serviceModule;
   }
}
