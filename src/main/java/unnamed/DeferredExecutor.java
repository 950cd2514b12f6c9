/*
 * Executor that queues tasks until markReady runs and forwards them straight to the Dispatcher
 * from then on. A TaskRunner calls markReady 3000 ms after construction when the holder count is
 * already positive, otherwise 3000 ms after the first activity resume. Separately, a TaskRunner
 * calls it 7000 ms after the first queued task, or 7000 ms after the main looper first goes idle
 * when the flag is set. Whichever of these fires first releases the queue.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.os.MessageQueue;

import j$.util.concurrent.ConcurrentLinkedQueue;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredExecutor implements Executor, Lifecycle {
    /**
     * poll hands each task out once, so concurrent drains neither lose a task nor repeat one.
     */
    private final ConcurrentLinkedQueue pending = new ConcurrentLinkedQueue();
    private final LifecycleMonitor lifecycle;
    private final Supplier3 flagSupplier;
    public final Dispatcher scheduler;
    private volatile boolean ready = false;
    /**
     * Ensures the 7000 ms fallback is arranged at most once per instance.
     */
    private final AtomicBoolean scheduled = new AtomicBoolean();

    public DeferredExecutor(Dispatcher scheduler, LifecycleMonitor lifecycle, Supplier3 flagSupplier) {
        this.scheduler = scheduler;
        this.lifecycle = lifecycle;
        this.flagSupplier = flagSupplier;
        ConfigHolder holder = ((ConfigProvider) lifecycle.tracker).holder;
        int initialState = ConfigHolder.INITIAL_STATE;
        // A count of zero waits for an activity resume instead.
        if (holder.count.get() > 0) {
            scheduleFallback();
        } else {
            lifecycle.register(this);
        }
    }

    private final void drainPending() {
        while (true) {
            Runnable task = (Runnable) pending.poll();
            if (task == null) return;
            scheduler.execute(task);
        }
    }

    private final void scheduleFallback() {
        TaskRunner task = new TaskRunner(this, 2);
        TimeUnit timeunit = TimeUnit.MILLISECONDS;
        scheduler.schedule(task, 3000L, timeunit);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Unregistering first means only the first resume starts the timer.
        lifecycle.unregister(this);
        scheduleFallback();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void execute(Runnable runnable) {
        if (ready) {
            scheduler.execute(runnable);
        } else {
            pending.add(runnable);
            // Covers markReady running between the first check and add: without this drain the
            // task would stay queued.
            if (ready) {
                drainPending();
            } else {
                if (!scheduled.getAndSet(true)) {
                    // An absent flag counts as false.
                    boolean useCompatPath = (Boolean) ((Optional2) ((InstanceProvider) flagSupplier).value).or(Boolean.FALSE);
                    if (useCompatPath) {
                        MessageQueue q = Looper.getMainLooper().getQueue();
                        q.addIdleHandler(new IdleQueueHandler(this));
                    } else {
                        Callable fallback = new TaskRunner(this, 0);
                        long delay = 7000L;
                        TimeUnit timeunit = TimeUnit.MILLISECONDS;
                        scheduler.schedule(fallback, delay, timeunit);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onTrimMemory(int i) {
    }

    /**
     * ready is set before draining, so later execute calls either skip the queue or drain it
     * themselves.
     */
    public final void markReady() {
        ready = true;
        drainPending();
    }

    @Override
    public final void onConfigurationChanged() {
    }

    @Override
    public final void onLowMemory() {
    }
}
