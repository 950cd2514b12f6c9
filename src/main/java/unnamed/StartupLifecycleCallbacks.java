/*
 * Records the first activity creation and first activity resume into the StartupTimes object
 * passed in. It unregisters itself from the application on the first resume, so later activities
 * never reach it. Only the create and resume callbacks do anything.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Records when the first activity is created and resumed, then unregisters itself. */
public final class StartupLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final StartupTimes times;
    private final Application application;

    public StartupLifecycleCallbacks(StartupTimes times, Application application) {
        this.times = times;
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The null check keeps the earliest creation. Activities created later, before the first
        // resume, leave the time unchanged.
        if (times.firstActivityCreatedAt == null) {
            times.firstActivityCreatedAt = Timestamp.now();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (times.firstActivityResumedAt == null) {
            times.firstActivityResumedAt = Timestamp.now();
        }
        // This runs on every resume that reaches the callback, whether or not the time was already
        // set, so tracking always ends after one resume.
        application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
