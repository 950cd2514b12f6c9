/*
 * Thread factory whose kind picks the thread: 0 gives a plain Thread, 1 a RunnableThread, 2 a
 * Thread with a fixed name, and any other value a default-factory thread that runs the task inside
 * WrappingRunnable with argument 4.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchThreadFactory implements ThreadFactory {

    private final int kind;

    public SwitchThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                return new Thread(runnable);
            case 1:
                return new RunnableThread(runnable);
            case 2:
                AtomicReference buffer = PhenotypeFlagState.reference;
                return new Thread(runnable, "ProcessStablePhenotypeFlag");
            default:
                ThreadFactory factory = Executors.defaultThreadFactory();
                // Executors.defaultThreadFactory gives non-daemon, normal-priority threads named
                // by pool and thread number.
                return factory.newThread(new WrappingRunnable(runnable, 4));
        }
    }
}
