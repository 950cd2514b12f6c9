package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Stands in for Guava's Lists.reverse view: iterates a list from its last element. */
public final class ReverseIterable implements Iterable {
    private final List items;

    public ReverseIterable(ListBuilder list) {
        // A snapshot copy, unlike Guava's live view, so later changes to the list are not seen.
        this.items = new ArrayList(list.items);
        Collections.reverse(items);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
