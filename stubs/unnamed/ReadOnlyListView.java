// Stand-in for Kotlin's read-only list view over a Java list (a generated message's enum list getter).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReadOnlyListView extends AbstractList<Object> {
    private final List<?> list;

    public ReadOnlyListView(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
