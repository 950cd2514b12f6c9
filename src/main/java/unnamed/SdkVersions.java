/*
 * Static helper for Android platform level checks; it cannot be instantiated.
 */
package unnamed;

import android.os.Build;

/** Release checks for features that exist only on newer Android versions. */
public final class SdkVersions {
    private SdkVersions() {
    }

    public static boolean isAtLeastS() {
        // API level 31 is Android 12 (S).
        return Build.VERSION.SDK_INT >= 31;
    }
}
