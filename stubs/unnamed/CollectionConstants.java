package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Kotlin's empty set (kotlin.collections.EmptySet) under an invented name: EMPTY is the empty read-only set. */
public final class CollectionConstants extends AbstractSet {
    public static final CollectionConstants EMPTY = new CollectionConstants();

    private CollectionConstants() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
