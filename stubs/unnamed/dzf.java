// Alias of androidx.lifecycle.SavedStateHandle under its short name: the values a view model keeps
// across recreation, by key (a is get, b the implementation that holds them).
package unnamed;

import java.util.Map;

public final class dzf {
    public final lfk b;

    public dzf(Map<String, Object> initial) {
        b = new lfk(initial);
    }

    public dzf() {
        this(new java.util.HashMap<>());
    }

    public Object a(String key) {
        return b.d.get(key);
    }

    public void set(String key, Object value) {
        b.d.put(key, value);
    }
}
