// Stands in for Guava's ImmutableList (hvg is the same class under another name): a fixed list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class huw<E> extends AbstractList<E> {
    private final List<E> items;

    huw(List<E> items) {
        this.items = Collections.unmodifiableList(items);
    }

    /** ImmutableList.of(items...). */
    @SafeVarargs
    public static <E> huw<E> of(E... items) {
        // Null elements are kept here, while Guava's ImmutableList.of throws NullPointerException
        // for them.
        return new huw<>(new ArrayList<>(Arrays.asList(items)));
    }

    /** ImmutableList.copyOf(iterator). */
    public static <E> huw<E> p(Iterator<? extends E> iterator) {
        List<E> items = new ArrayList<>();
        iterator.forEachRemaining(items::add);
        return new huw<>(items);
    }

    @Override
    public final E get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }
}
