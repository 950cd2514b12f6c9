/*
 * Completion handler that ends the trace section for its tag and cookie whatever the job's
 * outcome, so normal completion, failure and cancellation all close it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Ends an async trace section when the job it is attached to completes (kinds 2 to 4: the unit converter's setters). */
public final class TraceEnd implements Function1<Throwable, Unit> {
    private final String tag;
    private final int cookie;

    public TraceEnd(String tag, int cookie, int kind) {
        this.tag = tag;
        this.cookie = cookie;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Trace.end(tag, cookie);
        return Unit.INSTANCE;
    }
}
