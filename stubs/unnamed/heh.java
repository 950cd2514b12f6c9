// Stand-in for Guava's Iterables under its compiled name: t = getOnlyElement.
package unnamed;

import java.util.Iterator;

public final class heh {
    private heh() {
    }

    /** The only element of items: none or more than one is an error. */
    public static Object t(Iterable items) {
        Iterator iterator = items.iterator();
        Object only = iterator.next();
        if (iterator.hasNext()) {
            // The message always ends in ", ..." after two elements, while Guava lists up to five
            // elements and adds the dots only when more remain.
            throw new IllegalArgumentException("expected one element but was: <" + only + ", " + iterator.next() + ", ...>");
        }
        return only;
    }
}
