/*
 * Starts an activity for a stored intent. second must be a HelpLauncher whose getSecond is the
 * Activity, and first must be the Intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * DispatchTask's kind 6, moved out (DispatchTask's other kinds are other libraries'): opens the help
 * page in a browser from the activity that asked for help, when Play services can't show it.
 */
public final class HelpBrowserTask implements Runnable {
    private final Object second;
    private final Object first;

    /**
     * The constructor takes second before first, the reverse of the field order used in run.
     */
    public HelpBrowserTask(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    /**
     * Either cast throws ClassCastException if the constructor was given other types.
     */
    @Override
    public final void run() {
                    ((Activity) ((HelpLauncher) this.second).getSecond()).startActivity((Intent) this.first);
    }
}
