// Stand-in for androidx.lifecycle's viewModelScope under the name the files call it by.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel owner) {
        return ViewModelKt.getViewModelScope(owner);
    }
}
