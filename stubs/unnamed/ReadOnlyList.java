// Stand-in for protobuf-kotlin's DslList: a read-only view of a message's repeated field.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReadOnlyList extends AbstractList<Object> {
    private final List<?> delegate;

    public ReadOnlyList(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
