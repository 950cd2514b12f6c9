package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow operators (FlowKt) under an invented name. */
public final class Flows {
    private Flows() {
    }

    public static Object firstOrNull(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    public static Flow debounce(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** Collects the flow, running action for each value. */
    public static Object collectEach(Flow flow, Function2 action, Continuation continuation) {
        return flow.collect((value, c) -> action.invoke(value, c), continuation);
    }
}
