/*
 * ValueProvider that returns an Optional taken from its source. The mode decides the source type:
 * nonzero expects an InstanceProvider whose value is an Optional that wraps an Optional, and zero
 * expects an OptionalProvider. Both branches of get call resolve.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalSupplier implements ValueProvider {
    private final int mode;
    private final Provider2 source;

    public OptionalSupplier(Provider2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        if (this.mode != 0) {
            return resolve();
        }
        return resolve();
    }

    public final Optional resolve() {
        int i = this.mode;
        Provider2 outer = this.source;
        // An empty outer Optional yields Optional.empty(); otherwise the inner Optional is
        // returned as-is.
        if (i != 0) {
            Optional optional = (Optional) ((InstanceProvider) outer).value;
            optional.getClass();
            if (!optional.isPresent()) {
                return Optional.empty();
            }
            return (Optional) optional.get();
        }
        return unwrapOptional(((OptionalProvider) outer).getOptional());
    }

    /**
     * Unwraps one level and expects the outer Optional to be present, because get on an empty
     * Optional throws NoSuchElementException.
     */
    public static Optional unwrapOptional(Optional optional) {
        optional.isPresent();
        return (Optional) optional.get();
    }
}
