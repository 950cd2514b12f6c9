package unnamed;

import android.app.Activity;

/**
 * Hilt's activity component manager for InjectableActivity: the activity's component, built once
 * under an activity-retained component that is cleared when the activity finishes.
 */
public class ActivityComponentHolder implements ObjectSupplier {
    private final Activity activity;
    private ApplicationComponent retained;
    private volatile Object component;

    public ActivityComponentHolder(Activity activity) {
        this.activity = activity;
    }

    private ApplicationComponent retainedComponent() {
        if (retained == null) {
            Object application = activity.getApplication();
            if (!(application instanceof ObjectSupplier)) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
            }
            retained = ((CalculatorComponent) ((ObjectSupplier) application).get()).childComponentBuilder().build();
        }
        return retained;
    }

    /** Called from the activity's onCreate: the retained component exists from then on. */
    public void attach() {
        retainedComponent();
    }

    /** Called from the activity's onDestroy: a finishing activity clears its retained component. */
    public void release() {
        if (retained != null && activity.isFinishing() && !activity.isChangingConfigurations()) {
            retained.getRetainedLifecycle().dispatchOnCleared();
        }
    }

    @Override
    public Object get() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = retainedComponent().activityComponentBuilder().activity(activity).build();
                }
            }
        }
        return component;
    }
}
