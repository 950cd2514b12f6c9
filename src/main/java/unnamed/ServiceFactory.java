/*
 * Pairs the application and service modules; ViewBundle.build returns one of these for a view.
 */
package unnamed;

public final class ServiceFactory implements ComponentMarker {
   public final CalculatorComponent appModule;
   public final ApplicationComponent serviceModule;

   public ServiceFactory(CalculatorComponent appModule, ApplicationComponent serviceModule) {
      this.appModule = appModule;
      this.serviceModule = serviceModule;
   }
}
