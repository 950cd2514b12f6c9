package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Stands in for Guava's ImmutableList.Builder, with java.util.ArrayList's index operations, under
 * the name the math files use. build() gives the finished list as a CharSet (Guava's ImmutableList).
 */
public class ListBuilder implements Iterable {
    public final List items;

    public ListBuilder(int capacity) {
        this(new ArrayList(capacity));
    }

    ListBuilder(List items) {
        this.items = items;
    }

    public static ListBuilder of(Object... values) {
        // Null elements are stored here, while Guava's ImmutableList.of, copyOf and Builder.add
        // throw NullPointerException on a null.
        return new ListBuilder(new ArrayList(Arrays.asList(values)));
    }

    public static ListBuilder copyOf(Object[] values) {
        return of(values);
    }

    public static ListBuilder copyOf(ListBuilder values) {
        return new ListBuilder(new ArrayList(values.items));
    }

    public static ListBuilder singleton(Object value) {
        return of(value);
    }

    public final ListBuilder add(Object value) {
        items.add(value);
        return this;
    }

    public final ListBuilder addAll(ListBuilder values) {
        items.addAll(values.items);
        return this;
    }

    public final Object get(int index) {
        return items.get(index);
    }

    /** The element at index, or null where there is none. */
    public final Object getAt(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public final void set(int index, Object value) {
        items.set(index, value);
    }

    public final int size() {
        return items.size();
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    public final void clear() {
        items.clear();
    }

    public final Object removeLast() {
        return items.remove(items.size() - 1);
    }

    public final CharSet build() {
        return new CharSet(new ArrayList(items));
    }

    public final CharSet toList() {
        return build();
    }

    public final CharSet buildDoubleList() {
        return build();
    }

    public final CharSet map(Transformer transformer) {
        List out = new ArrayList(items.size());
        for (Object item : items) {
            out.add(transformer.apply(item));
        }
        return new CharSet(out);
    }

    public final CharSet mapIndexed(IndexedTransformer transformer) {
        List out = new ArrayList(items.size());
        for (int i = 0; i < items.size(); i++) {
            out.add(transformer.apply(items.get(i), i));
        }
        return new CharSet(out);
    }

    public final CharSet filter(Filter filter) {
        List out = new ArrayList();
        for (Object item : items) {
            if (filter.test(item)) {
                out.add(item);
            }
        }
        return new CharSet(out);
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }

    @Override
    public final boolean equals(Object o) {
        // Only another ListBuilder compares equal here, while a Guava ImmutableList equals any
        // List with the same elements.
        return o instanceof ListBuilder && items.equals(((ListBuilder) o).items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return items.toString();
    }
}
