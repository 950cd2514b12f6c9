// Stand-in for Play services' ConnectionResult under the name an account resolution response carries it.
package unnamed;

import android.app.PendingIntent;

public class ConnectionStatus extends ConnectionResult {
    public ConnectionStatus(int version, int statusCode, PendingIntent resolution, String message, Object unused1, Object unused2) {
        super(version, statusCode, resolution, message, unused1, unused2);
    }
}
