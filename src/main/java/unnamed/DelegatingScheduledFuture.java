/*
 * Scheduled-future view over a result future whose timing comes from a swappable delegate; each
 * repeat replaces delegate, so getDelay and compareTo follow the latest scheduled run.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends iet implements ifk {

    /**
     * Volatile because DelayedRunnable writes it on a pool thread while other threads read delays.
     */
    public volatile ifk delegate;

    public DelegatingScheduledFuture(ifi delegatee, ifk scheduled) {
        super(delegatee);
        this.delegate = scheduled;
        // Registers an ExecutorHook on the wrapped future, run through iei.INSTANCE.
        delegatee.m(new ExecutorHook(this, 17), iei.INSTANCE);
    }

    @Override
    public final int compareTo(Object second) {
        Delayed delayed = (Delayed)second;
        return delegate.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return delegate.getDelay(unit);
    }
}
