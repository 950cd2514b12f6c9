// Stand-in for Guava's ImmutableList (huw, hvg and hyr are the same class): a list that can't be changed (of(...) holds a copy of its elements).
package unnamed;

import java.util.Arrays;

public final class ImmutableList<E> extends huw<E> {
    private ImmutableList(E[] elements) {
        super(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <E> ImmutableList<E> of(E... elements) {
        return new ImmutableList<>(elements.clone());
    }
}
