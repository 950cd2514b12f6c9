// Stand-in for protobuf-lite's Internal.ListAdapter: a repeated enum field read through its converter.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ListAdapter extends AbstractList<Object> {
    private final List<?> from;
    private final ListConverter converter;

    public ListAdapter(List<?> from, ListConverter converter) {
        this.from = from;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.convert(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
