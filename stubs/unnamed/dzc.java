// Alias of androidx.lifecycle's repeatOnLifecycle under its short name: g runs block each time the
// owner's lifecycle reaches state and cancels it when the lifecycle falls below it.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class dzc {
    private dzc() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object g(LifecycleOwner owner, dyi state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, state.toState(), block, continuation);
    }
}
