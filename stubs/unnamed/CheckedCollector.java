package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's SafeCollector as ConcatCollector uses it: hands each value on to the collector; release ends its use. */
public final class CheckedCollector implements FlowCollector {
    private final FlowCollector collector;

    public CheckedCollector(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
    }

    /**
     * Values pass straight on, without SafeCollector's check that emit runs in the collecting
     * coroutine's context.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    public void release() {
    }
}
