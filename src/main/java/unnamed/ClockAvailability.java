package unnamed;

import android.os.SystemClock;

/**
 * Stores whether the elapsedRealtimeNanos clock is available or not.
 */
public final class ClockAvailability {
    /** Whether the elapsedRealtimeNanos clock is available on the current device. */
    public static final boolean AVAILABLE;


    static {
        // Any Throwable at all, linkage errors included, means the clock is treated as
        // unavailable.
        boolean available = false;
        try {
            SystemClock.elapsedRealtimeNanos();
            available = true;
        } catch (Throwable e) {
        }

        AVAILABLE = available;
    }
}
