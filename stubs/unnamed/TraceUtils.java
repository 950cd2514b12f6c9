package unnamed;

import android.os.Trace;

/** androidx.tracing's Trace under an invented name: sections hand on to android.os.Trace. */
public final class TraceUtils {
    private TraceUtils() {
    }

    /**
     * Names over 127 characters go through uncut here, unlike androidx.tracing, which truncates
     * them before the platform call.
     */
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void beginAsyncSection(String name, int cookie) {
        Trace.beginAsyncSection(name, cookie);
    }

    public static void endAsyncSection(String name, int cookie) {
        Trace.endAsyncSection(name, cookie);
    }
}
