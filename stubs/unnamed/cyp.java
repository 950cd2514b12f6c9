package unnamed;

import androidx.lifecycle.ViewModel;

/** Stand-in for the lifecycle library's compose viewModel(): the owner's view model of a class. */
public class cyp {
    public static ViewModel h(Object kclass, dzw owner, String key, eag extras) {
        // The extras argument is dropped here, while the library's viewModel passes its extras on
        // to the provider.
        return eaj.get(kclass, owner, key, null);
    }
}
