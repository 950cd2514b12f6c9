/*
 * Builds the app's CalculatorComponent once, on the first get(), wrapping the held application's
 * value as a Context in an ApplicationContextModule, and returns that same component after that.
 */
package unnamed;

import android.content.Context;

/**
 * Hilt's ApplicationComponentManager for CalculatorApplication: builds the singleton component once,
 * around the application that the holder keeps.
 */
public final class ApplicationComponentHolder implements ObjectSupplier {
    private final ContextHolder application;
    private volatile Object component;

    public ApplicationComponentHolder(ContextHolder application) {
        this.application = application;
    }

    @Override
    public Object get() {
        if (component == null) {
            synchronized (this) {
                // This second check inside the lock stops a thread that waited for the lock from
                // building a second component; the volatile field lets the unlocked first read see
                // the finished one.
                if (component == null) {
                    component = new CalculatorComponent(new ApplicationContextModule((Context) application.value));
                }
            }
        }
        return component;
    }
}
