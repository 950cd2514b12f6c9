/*
 * Finds the item at a list index and returns the key function's value for it, so the list is keyed
 * by position.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key by index over its items (kind 4): the key lambda applied to the item at the index. */
public final class ItemProvider implements Function1 {
    private final Function1 key;
    private final List items;
    private final int kind;

    public ItemProvider(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Accepts any Number as the index and truncates it with intValue, so 2.0 and 2L both pick
        // items.get(2).
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
