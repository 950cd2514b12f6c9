// Stand-in for Play services' usage-reporting client: this device's "usage & diagnostics" opt-in, which the
// app's settings resource gives (bool usage_reporting_opted_in; opted out where it is missing).
package unnamed;

import android.content.Context;

public final class UsageSource {
    private final Context context;

    public UsageSource(Context context) {
        this.context = context;
    }

    /** Opens Play services' own screen for the account (the menu's kind-0 entry); that screen is not rebuilt, so nothing opens. */
    public void start(HelpAccount account) {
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
