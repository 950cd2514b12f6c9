package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's Flow.distinctUntilChanged (FlowKt) under an invented name. */
public final class FlowOps {
    private FlowOps() {
    }

    public static Flow adapt(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
