// Stand-in for androidx.lifecycle's viewModelScope (of, getScope, scopeOf) and lifecycleScope
// (scopeFor) under the name the files call them by.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope of(ViewModel owner) {
        return ViewModelKt.getViewModelScope(owner);
    }

    public static CoroutineScope getScope(ViewModel owner) {
        return of(owner);
    }

    public static CoroutineScope scopeOf(ViewModel owner) {
        return of(owner);
    }

    public static CoroutineScope scopeFor(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
