/*
 * One run of a fixed-delay repeating task: it runs the task, then, unless the result future is
 * finished, schedules the ScheduledRunnable again after the same delay and stores that scheduled
 * future in the shared DelegatingScheduledFuture.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedRunnable implements Runnable {

    public final ScheduledRunnable scheduled;
    public final Runnable task;
    public final ifv future;
    public final DelegatingScheduledFuture delegate;
    public final long delay;
    public final TimeUnit unit;

    public DelayedRunnable(ScheduledRunnable scheduled, Runnable task, ifv future, DelegatingScheduledFuture delegate, long delay, TimeUnit unit) {
        this.scheduled = scheduled;
        this.task = task;
        this.future = future;
        this.delegate = delegate;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final void run() {
        long delay = this.delay;
        ScheduledRunnable scheduled = this.scheduled;
        Runnable task = this.task;
        ifv future = this.future;
        DelegatingScheduledFuture delegate = this.delegate;
        TimeUnit unit = this.unit;
        try {
            task.run();
            if (!future.isDone()) {
                // The next run is scheduled only after this one returns, so the delay counts from
                // the end of each run, not from its start.
                ifk scheduledFuture = scheduled.executor.scheduler.schedule(scheduled.self, delay, unit);
                delegate.delegate = scheduledFuture;
                // If the outer future finished while the next run was being scheduled, the new run
                // is cancelled without interrupting, so it never fires.
                if (delegate.isDone()) {
                 scheduledFuture.cancel(false);
                }
            }
        } catch (Throwable e) {
            // Any throwable from the task ends the repetition: it goes to future.d and nothing
            // further is scheduled.
            future.d(e);
        }
    }
}
