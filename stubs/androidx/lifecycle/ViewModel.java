// Stand-in for androidx.lifecycle.ViewModel: state kept for an owner until the owner's store clears it;
// clearing closes what was attached to it (the viewModelScope among them) and calls onCleared.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    /**
     * Closes only the tag values; the library's ViewModel also closes what was given through
     * addCloseable or its constructor, which this stub lacks.
     */
    public final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) {
                closeQuietly(value);
            }
        }
        onCleared();
    }

    @SuppressWarnings("unchecked")
    public <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    /** Keeps value under key unless one is there already; a value added after clear() is closed. */
    @SuppressWarnings("unchecked")
    public <T> T setTagIfAbsent(String key, T value) {
        T result;
        synchronized (tags) {
            result = (T) tags.get(key);
            if (result == null) {
                tags.put(key, value);
                result = value;
            }
        }
        if (cleared) {
            closeQuietly(result);
        }
        return result;
    }

    private static void closeQuietly(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
