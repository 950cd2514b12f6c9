// kotlinx's transforming flows under an invented name: (transform, flow) = transformLatest
// (ChannelFlowTransformLatest), (action, flow, 5) = onStart (the action runs before the flow is collected).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class TransformedFlow extends FlowAlias {
    public TransformedFlow(Function3 transform, Flow flow) {
        super(FlowKt.transformLatest(flow, transform));
    }

    public TransformedFlow(Function2 action, Flow flow, int kind) {
        super(FlowKt.onStart(flow, action));
    }
}
