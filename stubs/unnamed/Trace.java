// androidx.tracing's Trace (async sections) under an invented name: hands on to android.os.Trace.
package unnamed;

public final class Trace {
    private Trace() {
    }

    /**
     * This calls the platform directly, which needs API 29; androidx.tracing falls back on older
     * devices.
     */
    public static void begin(String name, int cookie) {
        android.os.Trace.beginAsyncSection(name, cookie);
    }

    public static void end(String name, int cookie) {
        android.os.Trace.endAsyncSection(name, cookie);
    }
}
