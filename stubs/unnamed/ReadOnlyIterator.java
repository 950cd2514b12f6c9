// Stand-in for Guava's UnmodifiableIterator: an iterator whose remove() is refused (ListCursor is one).
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E> implements Iterator<E> {
}
