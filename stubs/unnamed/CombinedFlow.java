package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's combine(flow1, flow2, transform) flow under an invented name. */
public class CombinedFlow extends FlowAlias {
    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        super(FlowKt.combine(first, second, transform));
    }
}
