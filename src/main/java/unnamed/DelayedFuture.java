/*
 * Future wrapper that is also a Delayed: the iet base forwards to the wrapped future, and the
 * delay is measured against a fixed System.nanoTime trigger.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class DelayedFuture extends iet implements ifk {

    /**
     * Absolute System.nanoTime value at which the delay reaches zero; a value from any other clock
     * gives meaningless delays.
     */
    private final long triggerTime;

    public DelayedFuture(ifi fut, long triggerTime) {
        super(fut);
        this.triggerTime = triggerTime;
    }

    @Override
    public final int compareTo(Object second) {
        Delayed delayed = (Delayed)second;
        // Returning 0 for itself avoids comparing two clock readings taken at different moments,
        // which could report this future as unequal to itself.
        if (delayed == this) {
            return 0;
        } else {
            long ownDelay = this.getDelay(TimeUnit.NANOSECONDS);
            long otherDelay = delayed.getDelay(TimeUnit.NANOSECONDS);
            // Orders by remaining nanoseconds, so 5 ms left sorts before 8 ms left.
            return Long.compare(ownDelay, otherDelay);
        }
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // Goes negative once the trigger has passed: trigger 1000 read at time 1200 gives -200 ns;
        // subtracting nanoTime values keeps this correct across wraparound.
        long remaining = this.triggerTime - System.nanoTime();
        return unit.convert(remaining, TimeUnit.NANOSECONDS);
    }
}
