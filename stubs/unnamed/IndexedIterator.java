package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** kotlin.collections.AbstractList's iterator under a source name: the list's elements by index. */
public final class IndexedIterator implements Iterator {
    private final BaseList list;
    private int index;

    public IndexedIterator(BaseList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
