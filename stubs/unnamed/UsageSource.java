// Stand-in for Play services' usage-reporting and feedback client: this device's "usage & diagnostics" opt-in, which
// the app's settings resource gives (bool usage_reporting_opted_in; opted out where it is missing), and the start of
// Play services' feedback screen.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.feedback.ErrorReport;

public final class UsageSource {
    private final Context context;

    public UsageSource(Context context) {
        this.context = context;
    }

    /**
     * Starts Play services' feedback screen with the app's feedback request (the menu's kind-0 entry), as a device
     * starts it: the intent names the app the feedback is about (package:<name>) and carries the request (the
     * account, none here, and the app's cache folder for its attachments); the screen itself is not rebuilt.
     */
    public void start(HelpAccount account) {
        ErrorReport report = new ErrorReport(account, context.getCacheDir());
        context.startActivity(new Intent(Intent.ACTION_BUG_REPORT, Uri.fromParts("package", context.getPackageName(), null))
                .setPackage("com.google.android.gms").putExtra("EXTRA_ERROR_REPORT", report));
    }

    /** The opt-in options, already complete. */
    public ListenableFuture<OptInOptions> current() {
        SettableFuture<OptInOptions> options = new SettableFuture<>();
        options.set(new OptInOptions(isOptedIn(context)));
        return options;
    }

    public ListenableFuture<OptInOptions> getOptInStatus() {
        return current();
    }

    /**
     * The opt-in here comes only from the app's own bool resource, false when it is absent, rather
     * than from Play services' stored usage-reporting setting.
     */
    static boolean isOptedIn(Context context) {
        int id = context.getResources().getIdentifier("usage_reporting_opted_in", "bool", context.getPackageName());
        return id != 0 && context.getResources().getBoolean(id);
    }

    public static final class OptInOptions {
        private final boolean optedIn;

        OptInOptions(boolean optedIn) {
            this.optedIn = optedIn;
        }

        public boolean isOptedIn() {
            return optedIn;
        }
    }
}
