/*
 * Exposes the RetainedLifecycle of the view component to its callers.
 */
package unnamed;

/** The view component's retained lifecycle entry point. */
public interface ViewRetainedContract {
    RetainedLifecycle getRetainedLifecycle();
}
