// Stand-in for the thread class that SwitchThreadFactory's kind 1 makes: a plain thread over the task.
package unnamed;

public final class RunnableThread extends Thread {
    public RunnableThread(Runnable task) {
        super(task);
    }
}
