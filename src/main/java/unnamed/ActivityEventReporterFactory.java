package unnamed;

import android.app.Activity;

/** Provides a new ActivityEventReporter for the activity component's activity. */
public final class ActivityEventReporterFactory implements ActivityBindingProvider {
    private final Provider2 activity;
    private final Provider2 listener;

    public ActivityEventReporterFactory(Provider2 activity, Provider2 listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public ActivityEventReporter get() {
        return new ActivityEventReporter(((ActivityProvider) activity).get(), (CalculatorEventListener) listener.get());
    }
}
