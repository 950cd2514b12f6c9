// Stand-in for Play services' resolution starter: starts a connection failure's resolution for a result.
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

public final class ly {
    public static void a(PendingIntent resolution, Activity activity, Object fragment, int requestCode, Object cancelListener) {
        try {
            activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException | NullPointerException e) {
            android.util.Log.w("GoogleApiAvailability", "Can't start the resolution", e);
        }
    }
}
