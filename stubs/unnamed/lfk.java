// Alias of androidx.lifecycle's saved-state handle implementation under its short name: b holds the
// mutable state flows by key, c the read-only flows, d the saved values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class lfk {
    public final Map<String, Object> b = new LinkedHashMap<>();
    public final Map<String, Object> c = new LinkedHashMap<>();
    public final Map<String, Object> d = new LinkedHashMap<>();

    /**
     * Only copies initial into d; unlike the real handle, nothing here writes these maps back into
     * a saved-state Bundle.
     */
    public lfk(Map<String, Object> initial) {
        d.putAll(initial);
    }
}
