package unnamed;

import android.app.Activity;

/** ActivityComponentHolder (Hilt's activity component manager) under the names ComponentActivity uses. */
public final class ActivityComponentManager extends ActivityComponentHolder {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    /** onCreate's call: see attach(). */
    public void c() {
        attach();
    }

    /** onDestroy's call: see release(). */
    public void b() {
        release();
    }

    public Object generatedComponent() {
        return get();
    }
}
