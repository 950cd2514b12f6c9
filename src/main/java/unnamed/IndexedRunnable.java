/*
 * Does one of two things on run, chosen by kind: kind 3 throws, and any other kind stamps its
 * StartupTimes target.
 */
package unnamed;

/** Small runnables chosen by kind: 3 reports a stopped looper thread, 4 records the first main-looper turn. */
public final class IndexedRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public IndexedRunnable(int kind) {
        this(null, kind);
    }

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            throw new IllegalStateException("Looper thread quit unexpectedly");
        }
        StartupTimes times = (StartupTimes) target;
        // The first run sets firstLoopAt and later runs leave it alone, so the earliest time is
        // kept. A null target, as the one-argument constructor leaves, throws NullPointerException
        // here for any kind but 3.
        if (times.firstLoopAt == null) {
            times.firstLoopAt = Timestamp.now();
        }
    }
}
