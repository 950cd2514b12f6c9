// Alias of androidx.lifecycle's CreationExtras under its short name: values handed to a view model
// factory, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class eag {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
