// Alias of androidx.lifecycle's viewModelScope accessor under its short name: a is viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class dzp {
    private dzp() {
    }

    public static CoroutineScope a(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
