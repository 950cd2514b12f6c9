package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** androidx.datastore's Preferences and MutablePreferences: values (String, Boolean, Integer, Long, Float, Double) by key. */
public class PreferencesBuilder {
    private final Map<PreferenceKey, Object> values = new LinkedHashMap<>();

    public final Object get(PreferenceKey key) {
        return values.get(key);
    }

    /** Sets the key's value; null removes it. */
    public final void put(PreferenceKey key, Object value) {
        // No frozen check: the library's MutablePreferences throws IllegalStateException when
        // written after it is frozen, while this stub always writes.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public final void set(PreferenceKey key, Object value) {
        put(key, value);
    }

    public final PreferencesBuilder mutableCopy() {
        PreferencesBuilder copy = new PreferencesBuilder();
        copy.values.putAll(values);
        return copy;
    }

    public final Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PreferencesBuilder && ((PreferencesBuilder) other).values.equals(values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
