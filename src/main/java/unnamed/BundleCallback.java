/*
 * Single-method callback receiving a String and an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(final String p0, final Bundle p1);
}
