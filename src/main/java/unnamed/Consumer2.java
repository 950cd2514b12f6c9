/*
 * Appends either the key (mode 1) or the value (any other mode) of each pair it receives to the
 * target list.
 */
package unnamed;

import java.util.function.BiConsumer;

/** Collects a map's keys into a list (mode 1). */
public final class Consumer2 implements BiConsumer<Object, Object> {
    private final ListBuilder target;
    private final int mode;

    public Consumer2(ListBuilder target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void accept(Object key, Object value) {
        target.add(mode == 1 ? key : value);
    }
}
