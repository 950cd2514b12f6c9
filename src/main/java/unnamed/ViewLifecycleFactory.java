/*
 * Another name for RetainedLifecycleFactory.INSTANCE; both fields hold the same object.
 */
package unnamed;

/** The view component's name for RetainedLifecycleFactory. */
public final class ViewLifecycleFactory {
    public static final RetainedLifecycleFactory INSTANCE = RetainedLifecycleFactory.INSTANCE;

    private ViewLifecycleFactory() {
    }
}
