// Alias of androidx.lifecycle's lifecycleScope accessor (LifecycleOwnerKt) in the files' package.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    public static CoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
