// Stand-in for Play services' GoogleHelpLauncher: the activity that asks for help (context; getSecond
// for the browser fallback) and its help client.
package unnamed;

import android.app.Activity;

public final class HelpLauncher {
    public final Activity context;
    public final ServiceHolder client;

    public HelpLauncher(Activity activity) {
        this.context = activity;
        this.client = new ServiceHolderImpl(new IntentLauncher(activity));
    }

    public Activity getSecond() {
        return context;
    }
}
