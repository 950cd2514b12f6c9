package unnamed;

import android.app.Activity;

/** The activity component's provider of its activity, taken from the activity bound into it. */
public final class ActivityProviderWrapper implements ActivityProvider {
    private final Provider2 activity;

    public ActivityProviderWrapper(Provider2 activity) {
        this.activity = activity;
    }

    @Override
    public Activity get() {
        Activity value = (Activity) activity.get();
        Checks.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
