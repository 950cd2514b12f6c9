/*
 * Maps every index it receives to null, whatever the index is, so all items share one content
 * type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type by index over its items (kind 4): none, every saved formula card is one type. */
public final class ConsumerFunction implements Function1 {
    private final List items;
    private final int kind;

    public ConsumerFunction(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
