/*
 * A fixed-size, read-only list over a private copy of the given values; add and set throw
 * UnsupportedOperationException, as AbstractList defines them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** An unmodifiable list of values. */
public final class ValueList extends AbstractList {
    private final List values;

    private ValueList(Object[] values) {
        this.values = Arrays.asList(values);
    }

    public static ValueList of(Object... values) {
        // Cloning keeps later writes to the caller's array out of the list.
        return new ValueList(values.clone());
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
