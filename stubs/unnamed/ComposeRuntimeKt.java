package unnamed;

import kotlin.jvm.functions.Function0;

/** The UI toolkit's runtime functions under their facade name: updated state, saveable values, composable lambdas. */
public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    public static State rememberUpdatedState(Object value, bhi c) {
        return bjv.g(value, c);
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, bhi c, int changed) {
        return Event.rememberSaveable(inputs, init, c, changed);
    }

    public static SchedulerImpl rememberComposableLambda(int key, Object block, bhi c) {
        return bpl.remember(key, block, c);
    }
}
