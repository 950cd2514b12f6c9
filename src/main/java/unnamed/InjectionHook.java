/*
 * Runs once the activity's context is available: it marks the activity as injected and asks it for
 * its component.
 */
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects HostActivity (kind 3) once its context is available, before its onCreate body runs. */
public final class InjectionHook implements OnContextAvailableListener {
    private final InjectableActivity activity;
    private final int kind;

    public InjectionHook(InjectableActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The activity's injected flag makes a second callback do nothing.
        if (!activity.injected) {
            activity.injected = true;
            // get() is called only for its effect and the result is dropped; the cast after it
            // throws if the activity is not a HostActivity.
            activity.get();
            // Nothing is injected into HostActivity beyond its component; the cast checks the type.
            HostActivity host = (HostActivity) activity;
        }
    }
}
