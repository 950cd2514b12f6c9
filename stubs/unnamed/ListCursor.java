package unnamed;

import java.util.Iterator;

/** Stands in for an iterator over a Guava ImmutableList (its UnmodifiableIterator). */
public final class ListCursor extends ReadOnlyIterator {
    private final Iterator iterator;

    public ListCursor(ListBuilder list) {
        this.iterator = list.items.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
