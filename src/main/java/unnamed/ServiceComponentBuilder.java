/*
 * Holds the two components passed in, the CalculatorComponent as popup and the
 * ApplicationComponent as menuHelper, unchanged for the builder's whole life.
 */
package unnamed;

/**
 * The activity-retained component's serviceComponentBuilder(): it holds the singleton and the
 * activity-retained components (split from PopupMenuHolder, which held both classes' fields).
 */
public final class ServiceComponentBuilder {
   public final Object popup;
   public final Object menuHelper;

   public ServiceComponentBuilder(CalculatorComponent appModule, ApplicationComponent serviceModule) {
      this.popup = appModule;
      this.menuHelper = serviceModule;
   }
}
