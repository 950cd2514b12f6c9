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

    /** From Android 13 the system confirms each copy to the clipboard itself, so apps show no toast of their own. */
    public static boolean isClipboardToastSuppressed() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
