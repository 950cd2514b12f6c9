package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's read-only view of a StateFlow (ReadonlyStateFlow, asStateFlow) under an invented name. */
public final class lbe implements lbt {
    private final StateFlow flow;

    /**
     * The job is dropped here, whereas kotlinx's ReadonlyStateFlow keeps a reference to it.
     */
    public lbe(StateFlow flow, Job job) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
