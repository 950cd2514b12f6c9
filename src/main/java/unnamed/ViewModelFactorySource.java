/*
 * Keeps one activity's view-model key map and component builder. Each fromActivity call hands
 * both, with the caller's delegate, to a new ActivityViewModelFactory.
 */
package unnamed;

import java.util.Map;

/**
 * Hilt's factory of view-model factories for one activity: its view-model keys and component builder (PanelBundle).
 */
public final class ViewModelFactorySource {
    private final Map keys;
    private final Object builder;

    public ViewModelFactorySource(Map keys, Object builder) {
        this.keys = keys;
        this.builder = builder;
    }

    public dzs fromActivity(androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return new ActivityViewModelFactory(keys, delegate, builder);
    }
}
