package unnamed;

/**
 * Bundles the modules together; the callback and the listener are set later.
 */
public final class ComponentBundle {
   public final CalculatorComponent appModule;
   public final ApplicationComponent serviceModule;
   public ViewModelLifecycleContract callback;
   public final ActivityComponent activityComponent;
   public BoundFragment listener;

   public ComponentBundle(CalculatorComponent appModule, ApplicationComponent serviceModule, ActivityComponent activityComponent) {
      this.appModule = appModule;
      this.serviceModule = serviceModule;
      this.activityComponent = activityComponent;
   }
}
