/*
 * Starts one repeat cycle of a fixed-delay task: it hands the executor a DelayedRunnable carrying
 * the same task, future, delegate and delay, and that runnable reschedules this object through
 * self.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class ScheduledRunnable implements Runnable {

    final Runnable task;
    final ifv future;
    final DelegatingScheduledFuture delegate;
    final long delay;
    final TimeUnit unit;
    final DelegatingScheduledExecutor executor;
    /**
     * Reference to this instance that DelayedRunnable passes back to the scheduler for the next
     * cycle.
     */
    final Runnable self;

    public ScheduledRunnable(DelegatingScheduledExecutor executor, Runnable runnable, ifv future, DelegatingScheduledFuture delegate, long delay, TimeUnit unit) {
        this.task = runnable;
        this.future = future;
        this.delegate = delegate;
        this.delay = delay;
        this.unit = unit;
        this.executor = executor;
        this.self = this;
    }

    @Override
    public final void run() {
        DelayedRunnable delayed = new DelayedRunnable(this, task, future, delegate, delay, unit);
        // The scheduler thread only hands off here; the task itself runs through executor.execute.
        executor.execute(delayed);
    }
}
