// Stands in for Guava's ImmutableSet under the name the files use: a fixed set in insertion order.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MethodRegistry<E> extends AbstractSet<E> {
    private final Set<E> items;

    private MethodRegistry(Set<E> items) {
        this.items = Collections.unmodifiableSet(items);
    }

    @SafeVarargs
    public static <E> MethodRegistry<E> of(E... items) {
        // Null elements are kept here, while Guava's ImmutableSet throws NullPointerException on
        // them.
        return new MethodRegistry<>(new LinkedHashSet<>(Arrays.asList(items)));
    }

    /** ImmutableSet.copyOf. */
    public static <E> MethodRegistry<E> copyOf(java.util.Collection<? extends E> items) {
        // copyOf likewise accepts nulls, which Guava rejects.
        return new MethodRegistry<>(new LinkedHashSet<E>(items));
    }

    /** The set's UnmodifiableIterator. */
    public ReadOnlyIterator<E> readOnlyIterator() {
        Iterator<E> iterator = items.iterator();
        return new ReadOnlyIterator<E>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public E next() {
                return iterator.next();
            }
        };
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
