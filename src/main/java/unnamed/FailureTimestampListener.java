/*
 * On failure, overwrites the counter holder's atomic value with the timestamp captured at
 * construction. The exception itself is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/* FailureListener updates timestamp when result is failed. */
public final class FailureTimestampListener implements FailureListener {

    public final CounterHolder counter;
    public final long timestamp;

    public FailureTimestampListener(CounterHolder counter, long timestamp) {
        this.counter = counter;
        this.timestamp = timestamp;
    }

    @Override
    public final void onFailure(Exception exception) {
        ((AtomicLong)this.counter.atomicValue).set(this.timestamp);
    }
}
