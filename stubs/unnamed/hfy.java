// Stand-in for Material's MaterialBackHandler as MaterialBackOrchestrator's OnBackInvokedCallback calls it (BackInvokedDispatcher's default kind): O() = handleBackInvoked.
package unnamed;

public interface hfy {
    void O();
}
