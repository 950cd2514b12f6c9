package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's flow constants under an invented name: DEFAULT is DEFAULT_CONCURRENCY, as FlowKt gives it. */
public final class FlowBuffers {
    public static final int DEFAULT = FlowKt.getDEFAULT_CONCURRENCY();

    private FlowBuffers() {
    }
}
