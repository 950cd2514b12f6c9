/*
 * Wraps a map keyed by short strings so it can be queried by view-model Class. get and containsKey
 * translate the key, while iteration exposes the delegate's own entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Hilt's map keyed by view-model class, over a map whose keys are the generated component's short
 * names for those classes: a Class key is looked up under its short name.
 */
public final class DelegatingMap extends AbstractMap {
    /** The generated components' short names of the injectable view models, by class name. */
    private static final Map KEYS = Map.of(
            "unnamed.ChatViewModel", "eyf",
            "unnamed.ConverterViewModel", "ezq",
            "unnamed.MyToolsViewModel", "eur",
            "unnamed.RosettaViewModel", "fkg",
            "unnamed.FeedbackKitConfig", "jic",
            "unnamed.UnitSelectionViewModel", "flp");

    private final Map delegate;

    public DelegatingMap(Map delegate) {
        this.delegate = delegate;
    }

    /**
     * A known class maps to its short name, for example ChatViewModel.class to "eyf". An unknown
     * class falls back to its full name, and non-Class keys pass through unchanged.
     */
    private static Object keyOf(Object key) {
        if (key instanceof Class) {
            Object name = KEYS.get(((Class) key).getName());
            return name != null ? name : ((Class) key).getName();
        }
        return key;
    }

    @Override
    public Object get(Object key) {
        return delegate.get(keyOf(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(keyOf(key));
    }

    @Override
    public Set entrySet() {
        // These entries keep their short-name keys, and AbstractMap derives size and iteration
        // from this set.
        return delegate.entrySet();
    }
}
