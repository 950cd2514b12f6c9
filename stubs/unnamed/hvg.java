// Stands in for Guava's ImmutableList under the name the files use (huw is the same class): a fixed list.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class hvg<E> extends huw<E> {
    private hvg(List<E> items) {
        super(items);
    }

    /** ImmutableList.of(e1, ..., e6, others...). */
    @SafeVarargs
    public static <E> hvg<E> q(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        // Nulls are accepted here, while Guava throws NullPointerException for them.
        List<E> items = new ArrayList<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        items.addAll(Arrays.asList(others));
        return new hvg<>(items);
    }
}
