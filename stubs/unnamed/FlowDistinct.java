package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's distinctUntilChangedBy(keySelector, areEquivalent) under an invented name: drops a value whose key is equivalent to the previous one's. */
public final class FlowDistinct {
    /** The identity key: values themselves are compared. */
    public static final Function1 DEFAULT_KEY_SELECTOR = value -> value;

    private FlowDistinct() {
    }

    public static Flow distinctUntilChangedBy(Flow flow, Function1 keySelector, Function2 areEquivalent) {
        return FlowKt.distinctUntilChanged(flow,
                (old, value) -> (Boolean) areEquivalent.invoke(keySelector.invoke(old), keySelector.invoke(value)));
    }
}
