package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's distinctUntilChanged (FlowKt) under an invented name. */
public final class lak {
    private lak() {
    }

    public static Flow a(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
