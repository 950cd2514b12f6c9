/*
 * Clock that returns nanoseconds since boot.
 */
package unnamed;

import android.os.SystemClock;

final class ElapsedNanoClock extends ClockBase {

    public ElapsedNanoClock() {
    }

    @Override
    public final long nanoTime() {
        if (ClockAvailability.AVAILABLE) {
            return SystemClock.elapsedRealtimeNanos();
        }
        // This fallback has only millisecond resolution: 1234 ms becomes 1,234,000,000 ns.
        return SystemClock.elapsedRealtime() * 1000000;
    }
}
