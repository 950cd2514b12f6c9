package unnamed;

import android.app.Activity;

/** Provides the activity of an activity component. */
public interface ActivityProvider extends Provider2 {
    @Override
    Activity get();
}
