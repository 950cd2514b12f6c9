/*
 * Builder for a view component: set the view, then build, which checks the view and returns a
 * ServiceFactory made of the application and service modules.
 */
package unnamed;

public final class ViewBundle {
   public final CalculatorComponent appModule;
   public final ApplicationComponent serviceModule;
   public android.view.View dataListener;
   public final ActivityComponent activityComponent;
   public ViewRetainedContract viewListener;

   public ViewBundle(CalculatorComponent appModule, ApplicationComponent serviceModule, ActivityComponent activityComponent) {
      this.appModule = appModule;
      this.serviceModule = serviceModule;
      this.activityComponent = activityComponent;
   }

   /** The view whose component this builds. */
   public final ViewBundle view(android.view.View view) {
      this.dataListener = view;
      return this;
   }

   /** Builds the view component; the view must be set first. */
   public final ServiceFactory build() {
      Checks.checkNotNull(this.dataListener);
      // Neither the view nor the activity component reaches the result.
      return new ServiceFactory(this.appModule, this.serviceModule);
   }
}
