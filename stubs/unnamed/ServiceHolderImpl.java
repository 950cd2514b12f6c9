// Stand-in for Guava's Suppliers.ofInstance: a ServiceHolder that always supplies one object.
package unnamed;

public final class ServiceHolderImpl implements ServiceHolder {
    public final Object service;

    public ServiceHolderImpl(Object service) {
        this.service = service;
    }

    @Override
    public Object get() {
        return service;
    }
}
