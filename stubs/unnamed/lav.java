package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's flow constants under an invented name: a is DEFAULT_CONCURRENCY. */
public final class lav {
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private lav() {
    }
}
