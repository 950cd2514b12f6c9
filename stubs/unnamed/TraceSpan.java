package unnamed;

import android.os.Trace;

/** Stands in for the maker's tracing library's span: open from beginSpan until close. */
public final class TraceSpan implements AutoCloseable {
    public TraceSpan(String name) {
        // Section names are limited to 127 characters.
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
