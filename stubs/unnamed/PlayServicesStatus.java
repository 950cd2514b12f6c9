// Stand-in for Play services' availability check (GoogleApiAvailabilityLight): whether the Play
// services package is installed on the device, at least in the version asked for.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PlayServicesStatus {
    public static final int SUCCESS = 0, SERVICE_MISSING = 1, SERVICE_VERSION_UPDATE_REQUIRED = 2, SERVICE_DISABLED = 3;

    private PlayServicesStatus() {
    }

    public static int checkAvailability(Context context, int minVersion) {
        try {
            // Checks only the package's presence, enabled flag and version, whereas Play services
            // also verifies its signature (SERVICE_INVALID).
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            if (info.applicationInfo != null && !info.applicationInfo.enabled) {
                return SERVICE_DISABLED;
            }
            return info.getLongVersionCode() < minVersion ? SERVICE_VERSION_UPDATE_REQUIRED : SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
    }

    /** Whether the user can mend the status (install, update or enable Play services). */
    public static boolean isRecoverable(Context context, int status) {
        return status == SERVICE_MISSING || status == SERVICE_VERSION_UPDATE_REQUIRED || status == SERVICE_DISABLED;
    }
}
