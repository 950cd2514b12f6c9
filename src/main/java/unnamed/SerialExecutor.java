/*
 * Runs submitted tasks one at a time on a delegate executor. execute queues each runnable wrapped
 * in a SerialTask and starts the queue only when no task is active. scheduleNext pops the head
 * into the active slot and hands it to the delegate. The queue and the active slot are only
 * touched under the lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private Runnable active;
    private final Executor delegate;
    private final ArrayDeque tasks;
    private final Object lock;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (lock) {
            Object o;
            Object o1 = o = tasks.poll();
            Runnable runnable = active = (Runnable) o;
            if (o1 != null) {
                delegate.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // A null runnable fails here with a NullPointerException, before anything is queued.
        runnable.getClass();
        synchronized (lock) {
            tasks.offer(new SerialTask((Object) runnable, (Object) this, 1, (byte[]) null));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
