// Stand-in for Guava's listening scheduled task: a scheduled pool's task as a ListenableScheduledFuture, its
// listeners told when the task completes.
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;

@SuppressWarnings({"rawtypes", "unchecked"})
final class DecoratedScheduledFuture extends ifv implements RunnableScheduledFuture, ifk {
    private final RunnableScheduledFuture task;

    private DecoratedScheduledFuture(RunnableScheduledFuture task) {
        this.task = task;
    }

    static RunnableScheduledFuture wrap(RunnableScheduledFuture task) {
        return new DecoratedScheduledFuture(task);
    }

    @Override
    public void run() {
        task.run();
        if (task.isDone()) {
            try {
                set(task.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Exception e) {
                super.cancel(false);
            }
        }
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        task.cancel(mayInterrupt);
        return super.cancel(mayInterrupt);
    }

    @Override public boolean isPeriodic() { return task.isPeriodic(); }
    @Override public long getDelay(TimeUnit unit) { return task.getDelay(unit); }
    @Override public int compareTo(Object other) { return task.compareTo(other instanceof DecoratedScheduledFuture ? ((DecoratedScheduledFuture) other).task : (Delayed) other); }
}
