/*
 * Checks whether the caller runs on the main looper's thread, and ensureMainThread throws
 * IllegalStateException when it does not. Work is posted to that thread through one Handler,
 * created lazily.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Main-thread checks and posting for the application's start. */
public final class ThreadUtil {
    private static Handler mainHandler;

    private ThreadUtil() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }

    public static void ensureMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /**
     * synchronized keeps two first callers from each creating a Handler. post always queues the
     * runnable; it never runs inline.
     */
    public static synchronized void postToMainThread(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
