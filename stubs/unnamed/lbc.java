package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/** Another name of CombinedFlow: kotlinx's combine(flow1, flow2, transform). */
public final class lbc extends CombinedFlow {
    public lbc(Flow first, Flow second, Function3 transform) {
        super(first, second, transform);
    }
}
