/*
 * Maps an index to a key by taking the item at that index in the list and returning what the
 * selector gives for it. An index outside the list throws from List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key by index over its items (kind 5): the selector's key of the item there. */
public final class ListKeyFunction implements Function1 {
    private final Function1 selector;
    private final List items;

    public ListKeyFunction(Function1 selector, List items, int kind) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
