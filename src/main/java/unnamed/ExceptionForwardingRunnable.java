package unnamed;

/**
 * Runs a task and, instead of letting a throwable escape to the executor thread, passes it to
 * future.d.
 */
public final class ExceptionForwardingRunnable implements Runnable {

    public final Runnable task;
    public final ifv future;

    public ExceptionForwardingRunnable(Runnable task, ifv future) {
        this.task = task;
        this.future = future;
    }

    @Override
    public final void run() {
        int marker = DelegatingScheduledExecutor.MARKER;
        Runnable task = this.task;
        try {
            task.run();
        } catch (Throwable e) {
            future.d(e);
        }
    }
}
