// Stand-in for Guava's rejection-propagating executor wrapper: hands each task to its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class SafeExecutor implements Executor {
    private final Executor delegate;

    public SafeExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        // A rejected task throws here, where Guava's wrapper sets the rejection on its future.
        delegate.execute(task);
    }
}
