// Alias of androidx.lifecycle.HasDefaultViewModelProviderFactory under the name the files use.
package unnamed;

public interface FactoryOwner extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    default androidx.lifecycle.ViewModelProvider.Factory getDefaultFactory() {
        return getDefaultViewModelProviderFactory();
    }
}
