/*
 * INSTANCE is shared, but get() builds a fresh RetainedLifecycle on every call, so callers never
 * share listeners or cleared state.
 */
package unnamed;

/** Provides a new RetainedLifecycle; the retained components keep one each. */
public final class RetainedLifecycleFactory implements ValueProvider {
    public static final RetainedLifecycleFactory INSTANCE = new RetainedLifecycleFactory();

    @Override
    public RetainedLifecycle get() {
        return new RetainedLifecycle();
    }
}
