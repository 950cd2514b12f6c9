package unnamed;

import java.util.Map;

/** Hilt's factory of view-model factories for one activity: its view-model keys and component builder. */
public final class ViewModelFactorySource {
    private final Map keys;
    private final ComponentBuilder builder;

    public ViewModelFactorySource(Map keys, ComponentBuilder builder) {
        this.keys = keys;
        this.builder = builder;
    }

    public dzs fromActivity(androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return new ActivityViewModelFactory(keys, delegate, builder);
    }
}
