package unnamed;

import java.util.AbstractList;

/** Guava's ImmutableList under its compiled name (as Descriptor.DEFAULT reads it): h() = of(), the empty list. */
public final class hyr extends AbstractList {
    private static final hyr EMPTY = new hyr();

    private hyr() {
    }

    public static hyr h() {
        return EMPTY;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
