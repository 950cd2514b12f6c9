/*
 * Thread pool that starts with no core threads, grows without bound and retires threads idle for
 * 60 units of the given TimeUnit; close delegates to DrawHelpers.closeExecutor.
 */
package unnamed;

import android.os.Binder;
import android.os.Build;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CachedExecutor extends ThreadPoolExecutor implements AutoCloseable {

    public CachedExecutor(TimeUnit unit, BlockingQueue queue, ThreadFactory factory) {
        super(0, Integer.MAX_VALUE, 60L, unit, queue, factory);
    }

    @Override
    protected final void afterExecute(Runnable runnable, Throwable throwable) {
        super.afterExecute(runnable, throwable);
        // Below SDK 31, each task's pending Binder commands are flushed to the driver before the
        // thread waits for more work.
        if (Build.VERSION.SDK_INT < 31) {
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void close() {
        DrawHelpers.closeExecutor(this);
    }
}
