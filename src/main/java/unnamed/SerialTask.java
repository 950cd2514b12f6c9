/*
 * Wraps a task so that the serial executor moves on to its next task once this one ends.
 */
package unnamed;

/** androidx.room's TransactionExecutor task (kind 1): runs the task, then lets the serial executor start the next. */
public final class SerialTask implements Runnable {
    private final Object task;
    private final Object executor;

    public SerialTask(Object task, Object executor, int kind, byte[] unused) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void run() {
        // finally makes scheduleNext run even when the task throws, so one failing task does not
        // stall the queue.
        try {
            ((Runnable) task).run();
        } finally {
            ((SerialExecutor) executor).scheduleNext();
        }
    }
}
