package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's flow merge constants under an invented name: DEFAULT_CONCURRENCY as FlowKt gives it. */
public final class FlowMerge {
    public static final int DEFAULT_CONCURRENCY = FlowKt.getDEFAULT_CONCURRENCY();

    private FlowMerge() {
    }
}
