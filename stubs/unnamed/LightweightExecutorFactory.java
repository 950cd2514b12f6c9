package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the maker's lightweight executor library: provides the app's scheduled executor,
 * a small pool of daemon threads named "Lite".
 */
public final class LightweightExecutorFactory implements ValueProvider {
    @Override
    public ScheduledExecutorService get() {
        AtomicInteger count = new AtomicInteger();
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(
                Math.max(2, Runtime.getRuntime().availableProcessors() - 2),
                runnable -> {
                    Thread thread = new Thread(runnable, "Lite Thread #" + count.getAndIncrement());
                    thread.setDaemon(true);
                    return thread;
                });
        executor.setRemoveOnCancelPolicy(true);
        return executor;
    }
}
