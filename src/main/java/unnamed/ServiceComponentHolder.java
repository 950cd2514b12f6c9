/*
 * Builds the service's component lazily, the first time get() is called, and returns the cached
 * instance on every later call. It starts from the application's CalculatorComponent and calls
 * childComponentFactory().service(service).build(). checkState fails when the application is not
 * an ObjectSupplier.
 */
package unnamed;

import android.app.Service;

/** Hilt's service component manager: the service's component, built once under the singleton component. */
public final class ServiceComponentHolder implements ObjectSupplier {
    private final Service service;
    private Object component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    @Override
    public Object get() {
        if (component == null) {
            Object application = service.getApplication();
            Checks.checkState(application instanceof ObjectSupplier, "Hilt service must be attached to an @HiltAndroidApp Application.");
            component = ((CalculatorComponent) ((ObjectSupplier) application).get()).childComponentFactory().service(service).build();
        }
        return component;
    }
}
