// Alias of androidx.lifecycle.SavedStateHandle under its short name: the values a view model keeps
// across recreation, by key (a is get, b the implementation that holds them; values its state
// flows by key, setter what sets a value and the flows of its key).
package unnamed;

import android.os.Bundle;
import java.util.Map;

public final class dzf implements SavedStateSetter {
    public final lfk b;
    public final Map<String, Object> values;
    public final SavedStateSetter setter = this;

    public dzf(Map<String, Object> initial) {
        b = new lfk(initial);
        values = b.b;
    }

    public dzf() {
        this(new java.util.HashMap<>());
    }

    /** The handle a view model of a fragment gets: its arguments (Hilt's default args). */
    public dzf(Bundle args) {
        this();
        if (args != null) {
            for (String key : args.keySet()) {
                set(key, args.get(key));
            }
        }
    }

    public Object a(String key) {
        return b.d.get(key);
    }

    public void set(String key, Object value) {
        b.d.put(key, value);
    }

    @Override
    public void put(String key, Object value) {
        set(key, value);
        for (Map<String, Object> flows : java.util.List.of(b.b, b.c)) {
            if (flows.get(key) instanceof lbv) {
                ((lbv) flows.get(key)).d(value);
            }
        }
    }
}
