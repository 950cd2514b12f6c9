package unnamed;

/**
 * Bundles the modules together; the two listener fields are set later.
 */
public final class ViewBundle {
   public final CalculatorComponent appModule;
   public final ApplicationComponent serviceModule;
   public ViewHandle dataListener;
   public final ActivityComponent activityComponent;
   public ViewRetainedContract viewListener;

   public ViewBundle(CalculatorComponent appModule, ApplicationComponent serviceModule, ActivityComponent activityComponent) {
      this.appModule = appModule;
      this.serviceModule = serviceModule;
      this.activityComponent = activityComponent;
   }
}
