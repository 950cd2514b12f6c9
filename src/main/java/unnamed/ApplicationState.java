/*
 * Keeps the running Application in a static atomic reference.
 */
package unnamed;

import android.app.Application;
import java.util.concurrent.atomic.AtomicReference;

/** The running Application, set once when its onCreate starts. */
public final class ApplicationState {
    public static final AtomicReference CURRENT = new AtomicReference();

    private ApplicationState() {
    }

    public static void onApplicationCreate(Application application) {
        // compareAndSet from null keeps the first Application passed in; later calls change
        // nothing.
        CURRENT.compareAndSet(null, application);
    }
}
