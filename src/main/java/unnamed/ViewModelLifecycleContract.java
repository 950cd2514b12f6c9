/*
 * Exposes the RetainedLifecycle of the view-model component to its callers.
 */
package unnamed;

/** The view-model component's lifecycle entry point. */
public interface ViewModelLifecycleContract {
    RetainedLifecycle getRetainedLifecycle();
}
