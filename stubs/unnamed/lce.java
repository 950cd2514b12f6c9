/*
 * Calls flow.collect directly, adding nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's Flow.collect under an invented name. */
public final class lce {
    private lce() {
    }

    public static Object h(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
