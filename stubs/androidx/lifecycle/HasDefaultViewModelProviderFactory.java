// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: an owner's own view model factory.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
