package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Map;

/**
 * Hilt's view-model factory: a view model whose class has a key is built in a new view-model
 * component, whose lifecycle is cleared with it; any other goes to the delegate factory.
 */
public final class ActivityViewModelFactory implements dzs {
    private final Map keys;
    private final androidx.lifecycle.ViewModelProvider.Factory delegate;
    private final Object builder;
    /** The fragment's arguments, which Hilt hands its view models' SavedStateHandle (set by iym.b). */
    public android.os.Bundle defaultArgs;

    public ActivityViewModelFactory(Map keys, androidx.lifecycle.ViewModelProvider.Factory delegate, Object builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!keys.containsKey(modelClass)) {
            return delegate.create(modelClass);
        }
        RetainedLifecycle lifecycle = new RetainedLifecycle();
        ViewModelMapContract component = ((ComponentBuilder) builder).savedStateHandle(new dzf(defaultArgs)).viewModelLifecycle(lifecycle).build();
        Provider2 provider = (Provider2) component.getViewModelProviderMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        T viewModel = modelClass.cast(provider.get());
        viewModel.setTagIfAbsent("dagger.hilt.android.internal.lifecycle.RetainedLifecycleCloseable", (AutoCloseable) lifecycle::dispatchOnCleared);
        return viewModel;
    }
}
