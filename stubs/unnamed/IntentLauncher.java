// Stand-in for Play services' help client: hands a help request to Play services' help screen, where
// the device has one.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class IntentLauncher {
    private final Activity activity;

    public IntentLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launch(Intent helpIntent) {
        // The intent is started with no check that Play services is on the device, unlike the help
        // client, which checks first.
        activity.startActivity(helpIntent);
    }
}
