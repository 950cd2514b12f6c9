/*
 * Scheduled pool with one core thread; both decorateTask overloads wrap the pool's task with
 * DecoratedScheduledFuture.wrap, so every schedule or submit returns the wrapped future. close
 * delegates to DrawHelpers.closeExecutor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {

    public ScheduledExecutor(ThreadFactory factory) {
        super(1, factory);
    }

    @Override
    protected final RunnableScheduledFuture decorateTask(Runnable runnable, RunnableScheduledFuture task) {
        // The caller's Runnable is not used; only the pool's own task object is wrapped.
        return DecoratedScheduledFuture.wrap(task);
    }

    @Override
    public final void close() {
        DrawHelpers.closeExecutor(this);
    }

    @Override
    protected final RunnableScheduledFuture decorateTask(Callable callable, RunnableScheduledFuture task) {
        // Callable tasks get the same wrapping as Runnable ones.
        return DecoratedScheduledFuture.wrap(task);
    }
}
