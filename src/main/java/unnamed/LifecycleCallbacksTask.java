/*
 * Startup task that finds the application from the provided context and registers every lifecycle
 * callback in the provided set with it. Both providers are read only when run is called, so the
 * set's contents at that moment decide what is registered, and an empty set registers nothing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import java.util.Set;

/** The "ActivityLifecycleCallbacks" startup listener: registers the bound activity callbacks with the application. */
public final class LifecycleCallbacksTask implements InitTask {
    private final Provider2 context;
    private final Provider2 callbacks;

    public LifecycleCallbacksTask(Provider2 context, Provider2 callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        Application application = Contexts.findApplication((Context) context.get());
        for (Object callback : (Set) callbacks.get()) {
            application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callback);
        }
    }
}
