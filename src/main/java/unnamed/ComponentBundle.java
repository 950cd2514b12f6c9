/*
 * Collects the modules and the fragment for a fragment component and builds a ListComponent from
 * them.
 */
package unnamed;

public final class ComponentBundle {
   public final CalculatorComponent appModule;
   public final ApplicationComponent serviceModule;
   public ViewModelLifecycleContract callback;
   public final ActivityComponent activityComponent;
   public Fragment listener;

   public ComponentBundle(CalculatorComponent appModule, ApplicationComponent serviceModule, ActivityComponent activityComponent) {
      this.appModule = appModule;
      this.serviceModule = serviceModule;
      this.activityComponent = activityComponent;
   }

   /** The fragment whose component this builds. */
   public final ComponentBundle fragment(Fragment fragment) {
      this.listener = fragment;
      return this;
   }

   /** Builds the fragment component; the fragment must be set first. */
   public final ListComponent build() {
      // The fragment only has to be set; it is not passed on, and ListComponent receives just the
      // three modules.
      Checks.checkNotNull(this.listener);
      return new ListComponent(this.appModule, this.serviceModule, this.activityComponent);
   }
}
