/*
 * Four callbacks that an implementer receives as a fragment's view goes through its lifecycle.
 */
package unnamed;

/** Follows a fragment's view: created, started, stopped and destroyed. */
public interface ViewLifecycleObserver {
    void onViewCreated();

    void onViewStarted();

    void onViewStopped();

    void onViewDestroyed();
}
