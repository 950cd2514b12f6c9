/*
 * Returns an item's id as its lazy-list key; any object that is not an IdentifiedItem fails the
 * cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's key of a chat item (kind 3): its id. */
public final class ItemKeySelector implements Function1 {
    public ItemKeySelector(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return ((IdentifiedItem) item).getId();
    }
}
