package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's callbackFlow(block) under an invented name: the block sends into the flow's channel. */
public final class laa extends FlowAlias {
    public laa(Function2 block) {
        super(FlowKt.callbackFlow(block));
    }
}
