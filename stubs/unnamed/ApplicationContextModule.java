package unnamed;

import android.content.Context;

/** Stands in for Hilt's ApplicationContextModule: the application context the singleton component provides. */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
