// Stand-in for Guava's Iterables under its short name: y = elementsEqual.
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class hfa {
    public static boolean y(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            if (!Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return !a.hasNext() && !b.hasNext();
    }
}
