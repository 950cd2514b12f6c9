/*
 * Collects the activity and hands it, with the two components given at construction, to a new
 * ActivityComponent when build is called. activity must be set before build.
 */
package unnamed;

import android.app.Activity;

/** Builds an activity component from the singleton and activity-retained components and the activity. */
public final class ComponentPairBuilder {
    private final CalculatorComponent appModule;
    private final ApplicationComponent retained;
    private Activity activity;

    public ComponentPairBuilder(Object appModule, Object retained) {
        // The casts run in the constructor, so a component of the wrong type fails here rather
        // than at build.
        this.appModule = (CalculatorComponent) appModule;
        this.retained = (ApplicationComponent) retained;
    }

    public ComponentPairBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public ActivityComponent build() {
        Checks.checkNotNull(activity);
        return new ActivityComponent(appModule, retained, activity);
    }
}
