/*
 * Only the pre-create hook does work: before an activity's own onCreate runs, it applies the style
 * resource in ThemeSettings.mode to the activity's theme. force is set to true, so the style's
 * attributes replace values the theme already had. mode is read afresh for each activity, and
 * every other callback is empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Applies the ThemeSettings overlay to each activity before it creates its views. */
public final class ThemeLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        if (ThemeSettings.mode != 0) {
            activity.getTheme().applyStyle(ThemeSettings.mode, true);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
