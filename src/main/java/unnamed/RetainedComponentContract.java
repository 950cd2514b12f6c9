/*
 * Implementers hand out the RetainedLifecycle that callers register clear listeners on.
 */
package unnamed;

/** The activity-retained component's lifecycle entry point. */
public interface RetainedComponentContract {
    RetainedLifecycle getRetainedLifecycle();
}
