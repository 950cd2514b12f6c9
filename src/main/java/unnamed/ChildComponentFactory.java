/*
 * A builder: service records the Service and returns itself for chaining. build checks that one
 * was set, then creates a ServiceComponent from the singleton component alone.
 */
package unnamed;

import android.app.Service;

/** Builds a service component under the singleton component. */
public final class ChildComponentFactory {
    private final CalculatorComponent appModule;
    private Service service;

    public ChildComponentFactory(CalculatorComponent appModule) {
        this.appModule = appModule;
    }

    public ChildComponentFactory service(Service service) {
        this.service = service;
        return this;
    }

    public ServiceComponent build() {
        // The service must be given through service first; it is checked here but not handed to
        // ServiceComponent.
        Checks.checkNotNull(service);
        return new ServiceComponent(appModule);
    }
}
