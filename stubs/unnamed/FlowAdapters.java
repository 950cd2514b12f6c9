package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's Flow.distinctUntilChanged (FlowKt) under an invented name. */
public final class FlowAdapters {
    private FlowAdapters() {
    }

    public static Flow asFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
