package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines.flow operators (FlowKt) under invented member names, giving laf / lbt. */
public final class inx {
    private inx() {
    }

    /** stateIn. */
    public static lbt l(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new lbe(FlowKt.stateIn(flow, scope, started, initialValue), null);
    }

    /** debounce. */
    public static laf s(Flow flow, long timeoutMillis) {
        return new FlowAlias(FlowKt.debounce(flow, timeoutMillis));
    }

    /** flowOn. */
    public static laf t(Flow flow, CoroutineContext context) {
        return new FlowAlias(FlowKt.flowOn(flow, context));
    }

    /** first(): the flow's first value, awaited on the caller's thread. */
    public static boolean m(Flow flow) {
        try {
            // Blocks the calling thread in runBlocking until the first value arrives, where
            // kotlinx's first() suspends the coroutine instead.
            return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
