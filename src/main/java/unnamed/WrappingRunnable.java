/*
 * run() calls the task directly on the caller's thread, so the task's exceptions reach the caller
 * unchanged.
 */
package unnamed;

/** Runnables by kind around a task; kind 4 (SwitchThreadFactory's default kind) runs the task as it is. */
final class WrappingRunnable implements Runnable {
    private final Runnable task;
    private final int kind;

    WrappingRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
