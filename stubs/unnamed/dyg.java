// Alias of androidx.lifecycle's lifecycleScope accessor under its short name: c is lifecycleScope.
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

public final class dyg {
    private dyg() {
    }

    public static CoroutineScope c(androidx.lifecycle.LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
