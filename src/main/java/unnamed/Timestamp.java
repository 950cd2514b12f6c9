/*
 * now() captures SystemClock.elapsedRealtime(), which counts milliseconds since boot including
 * deep sleep. Two values are therefore comparable only within one boot.
 */
package unnamed;

import android.os.SystemClock;

/** A point in time on the elapsed-realtime clock, as the start times record it. */
public final class Timestamp {
    public final long elapsedRealtimeMillis;

    private Timestamp(long elapsedRealtimeMillis) {
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
    }

    public static Timestamp now() {
        return new Timestamp(SystemClock.elapsedRealtime());
    }
}
