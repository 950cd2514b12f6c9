/*
 * Holds only the application module for a service; the tile service reads its event listener from
 * it.
 */
package unnamed;

public final class ServiceComponent implements ComponentMarker {
   public final CalculatorComponent appModule;

   public ServiceComponent(CalculatorComponent appModule) {
      this.appModule = appModule;
   }
}
