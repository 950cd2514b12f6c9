package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A real kotlinx Flow seen as laf: collecting it collects the flow it wraps. */
public class FlowAlias implements laf {
    private final Flow flow;

    public FlowAlias(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
