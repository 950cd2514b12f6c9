/*
 * Creates non-daemon threads with sequential names: the fixed prefix, a dash and a counter
 * starting at 1. Each runnable is wrapped in a kind-0 task runner, which applies this factory's
 * priority on the new thread before running it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrimesThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger(1);
    public final int priority;
    private final String namePrefix;

    public PrimesThreadFactory(final int priority) {
        this.priority = priority;
        this.namePrefix = "Primes";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TaskRunner2 threadRunner = new TaskRunner2(this, runnable, 0);
        int threadId = this.threadCount.getAndIncrement();
        String threadName = this.namePrefix + "-" + threadId;
        Thread thread = new Thread(threadRunner, threadName);
        // A new thread inherits daemon status from the thread creating it, so it is cleared here.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        return thread;
    }
}
