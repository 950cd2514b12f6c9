/*
 * Maps a list index to the key that key gives for the item at that index. An index outside items
 * throws from List.get.
 */
package unnamed;

/** A lazy list's item key by index (kind 6): the key function applied to the item at that index. */
public final class ItemKeyLambda implements ErrorHandler {
    private final ErrorHandler key;
    private final java.util.List items;

    public ItemKeyLambda(ErrorHandler key, java.util.List items, int kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
