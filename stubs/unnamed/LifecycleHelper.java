// Alias of androidx.lifecycle's repeatOnLifecycle under the name the converter display's launcher uses: runs block
// each time the owner's lifecycle reaches state and cancels it when the lifecycle falls below it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object repeatOnLifecycle(LifecycleOwner owner, LifecycleState state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, Lifecycle.State.valueOf(state.name()), block, continuation);
    }
}
