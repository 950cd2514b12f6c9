// Stand-in for the maker's trace-section keys (Primes' timer events): a named step whose start and end mark an
// Android trace section.
package unnamed;

import android.os.Trace;

public final class EventKey {
    private final String name;
    private final int id;

    public EventKey(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public void start() {
        Trace.beginAsyncSection(name, id);
    }

    public void end() {
        Trace.endAsyncSection(name, id);
    }

    public void finish() {
        end();
    }
}
