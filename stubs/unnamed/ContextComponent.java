// Stand-in for Clearcut's usage-logging consent check: whether this device allows usage logging, as its
// usage-reporting opt-in gives it (UsageSource).
package unnamed;

import android.content.Context;

public final class ContextComponent {
    private final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }

    public boolean isOptedIn() {
        return UsageSource.isOptedIn(context);
    }
}
