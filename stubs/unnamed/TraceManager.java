package unnamed;

/** Stands in for the maker's tracing library: a named span is an android.os.Trace section. */
public final class TraceManager {
    private TraceManager() {
    }

    public static TraceSpan beginSpan(String name) {
        return new TraceSpan(name);
    }
}
