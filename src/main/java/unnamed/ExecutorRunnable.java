/*
 * When run, hands the task to the given Executor inside an ExceptionForwardingRunnable, so a
 * throwable from the task goes to future.d instead of escaping on the executor's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRunnable implements Runnable {

    public final Executor executor;
    public final Runnable task;
    public final ifv future;

    public ExecutorRunnable(Executor executor, Runnable task, ifv future) {
        this.executor = executor;
        this.task = task;
        this.future = future;
    }

    @Override
    public final void run() {
        int marker = DelegatingScheduledExecutor.MARKER;
        ExceptionForwardingRunnable forwarding = new ExceptionForwardingRunnable(this.task, this.future);
        // The task runs later on the executor's thread; if execute itself throws, that exception
        // leaves this run method and is not forwarded to the future.
        executor.execute(forwarding);
    }
}
