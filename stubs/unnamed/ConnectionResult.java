// Stand-in for Play services' ConnectionResult, under the name the files in this package use.
package unnamed;

import android.app.PendingIntent;

public class ConnectionResult extends com.google.android.gms.common.ConnectionResult {
    public ConnectionResult(int version, int statusCode, PendingIntent resolution, String message, Object unused1, Object unused2) {
        super(version, statusCode, resolution, message, unused1, unused2);
    }
}
