// Stand-in for the thread helpers' main-thread hand-off: dispatch posts a task to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ThreadHelper {
    private ThreadHelper() {
    }

    public static void dispatch(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
