package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's transformLatest flow (ChannelFlowTransformLatest(transform, flow)) under an invented name. */
public final class lck extends FlowAlias {
    public lck(Function3 transform, Flow flow) {
        super(FlowKt.transformLatest(flow, transform));
    }
}
