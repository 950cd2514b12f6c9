package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's empty flow under its internal name. */
public final class EmptyFlow {
    public static final Flow INSTANCE = FlowKt.emptyFlow();

    private EmptyFlow() {
    }
}
