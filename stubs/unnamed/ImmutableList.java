// Stand-in for Guava's ImmutableList: a list that can't be changed (of(...) holds a copy of its elements).
package unnamed;

import java.util.AbstractList;

public final class ImmutableList<E> extends AbstractList<E> {
    private final Object[] elements;

    private ImmutableList(Object[] elements) {
        this.elements = elements;
    }

    @SafeVarargs
    public static <E> ImmutableList<E> of(E... elements) {
        return new ImmutableList<>(elements.clone());
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
