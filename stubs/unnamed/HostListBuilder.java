// Stand-in for Guava's ImmutableSet.Builder: its set (MethodRegistry) keeps insertion order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HostListBuilder {
    private final List<Object> items;

    public HostListBuilder(int expectedSize) {
        items = new ArrayList<>(expectedSize);
    }

    public HostListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public MethodRegistry<Object> build() {
        return MethodRegistry.of(items.toArray());
    }
}
