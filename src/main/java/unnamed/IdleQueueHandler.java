/*
 * Main-looper idle callback that starts the executor's 7000 ms markReady timer.
 */
package unnamed;

import android.os.MessageQueue;

import java.util.concurrent.TimeUnit;

public final class IdleQueueHandler implements MessageQueue.IdleHandler {
    public final DeferredExecutor owner;

    public IdleQueueHandler(DeferredExecutor owner) {
        this.owner = owner;
    }

    @Override
    public final boolean queueIdle() {
        TaskRunner task = new TaskRunner(owner, 0);
        owner.scheduler.schedule(task, 7000L, TimeUnit.MILLISECONDS);
        // Returning false removes the handler from the queue, so it fires only once.
        return false;
    }
}
