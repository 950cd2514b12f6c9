/*
 * Another name for RetainedLifecycleFactory.INSTANCE; this field and that one hold the same
 * object.
 */
package unnamed;

/** The view-model component's name for RetainedLifecycleFactory. */
public final class ViewModelLifecycleFactory {
    public static final RetainedLifecycleFactory INSTANCE = RetainedLifecycleFactory.INSTANCE;

    private ViewModelLifecycleFactory() {
    }
}
