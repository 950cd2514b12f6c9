/*
 * Hands a disposable effect a cleanup handle that removes the saved formula's id from the shared
 * map.
 */
package unnamed;

import java.util.Map;

/** A saved formula card's disposable effect (kind 3): leaving the composition drops its focus requester from the map. */
public final class KeyedMapLambda implements krp {
    private final Map map;
    private final SavedFormula item;
    private final int kind;

    public KeyedMapLambda(Map map, SavedFormula item, int kind) {
        this.map = map;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The removal happens only when the returned handle runs, not when this block runs.
        return (CleanupHandle) () -> map.remove(item.id);
    }
}
