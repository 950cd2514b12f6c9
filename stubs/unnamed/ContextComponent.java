// Stand-in for Clearcut's usage-logging consent check (whether this device allows usage logging, as its
// usage-reporting opt-in gives it), and for the clipboard helper that callers reach under the same name.
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ContextComponent {
    private final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }

    public boolean isOptedIn() {
        return UsageSource.isOptedIn(context);
    }

    /** Android 13 and later confirm a copy themselves, so the app's own toast is left out. */
    public static boolean isClipboardToastSuppressed() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
