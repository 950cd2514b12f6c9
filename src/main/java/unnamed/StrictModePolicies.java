/*
 * Sets the calling thread's StrictMode thread policy. On the main thread it also queues a
 * FutureResult built from the same policy at the front of the main looper's queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

/** The executor library's thread-policy helper (moved out of FutureCopier). */
public final class StrictModePolicies {
    private StrictModePolicies() {
    }

    public static void setThreadPolicy(final StrictMode.ThreadPolicy threadPolicy) {
        StrictMode.setThreadPolicy(threadPolicy);
        // Comparing loopers identifies the main thread. A thread without a looper gets null here
        // and skips the post.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread, a task carrying the policy is also posted ahead of every pending
            // message.
            new Handler(Looper.myLooper()).postAtFrontOfQueue(new FutureResult(threadPolicy, 20));
        }
    }
}
