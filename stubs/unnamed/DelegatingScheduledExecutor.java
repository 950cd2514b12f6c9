// Stand-in for the maker's executor library's scheduled executor over two others, as its runnables use it: the
// scheduler times a task (ScheduledRunnable), the executor runs it.
package unnamed;

import java.util.concurrent.Executor;

public final class DelegatingScheduledExecutor implements Executor {
    public static final int MARKER = 0;
    public final Executor executor;
    public final ifm scheduler;

    public DelegatingScheduledExecutor(Executor executor, ifm scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
