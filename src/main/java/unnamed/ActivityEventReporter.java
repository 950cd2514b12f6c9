package unnamed;

import android.app.Activity;

/** The activity and the usage listener its events go to. */
public final class ActivityEventReporter implements ActivityBinding {
    public final Activity activity;
    public final CalculatorEventListener listener;

    public ActivityEventReporter(Activity activity, CalculatorEventListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
