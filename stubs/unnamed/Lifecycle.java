// Stand-in for the app-lifecycle callbacks that a lifecycle monitor tells its registered listeners:
// activity transitions, memory and configuration events; each does nothing unless overridden.
package unnamed;

import android.app.Activity;

public interface Lifecycle {
    default void onActivityCreated(Activity activity) {}
    default void onActivityStarted(Activity activity) {}
    default void onActivityResumed(Activity activity) {}
    default void onActivityPaused(Activity activity) {}
    default void onActivityStopped(Activity activity) {}
    default void onTrimMemory(int level) {}
    default void onConfigurationChanged() {}
    default void onLowMemory() {}
}
