/*
 * Holds the application, service and activity modules and makes new builders from them: a
 * ComponentBundle with all three, or a ComponentPairBuilder with the first two.
 */
package unnamed;

public final class ModuleFactory implements ComponentBundleSource, ServiceBundleSource, ComponentMarker {
   public final CalculatorComponent appModule;
   private final ApplicationComponent serviceModule;
   private final ActivityComponent activityComponent;

   public ModuleFactory(CalculatorComponent appModule, ApplicationComponent serviceModule, ActivityComponent activityComponent) {
      this.appModule = appModule;
      this.serviceModule = serviceModule;
      this.activityComponent = activityComponent;
   }

   @Override
   public final ComponentBundle newComponentBundle() {
      // Each call returns a new bundle, so a fragment set on one bundle does not reach another.
      return new ComponentBundle(this.appModule, this.serviceModule, this.activityComponent);
   }

   @Override
   public final ComponentPairBuilder componentPairBuilder() {
      return new ComponentPairBuilder(this.appModule, this.serviceModule);
   }
}
