package unnamed;

import androidx.lifecycle.ViewModel;

/** The lifecycle library's compose viewModel() under a source name, with a given factory. */
public final class ViewModelLoader {
    /**
     * The extras argument is ignored here, while the library's viewModel creates the model with
     * it.
     */
    public static ViewModel get(Object kclass, dzw owner, Object factory, eag extras) {
        return eaj.get(kclass, owner, null, factory);
    }
}
