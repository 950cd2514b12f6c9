/*
 * Gives every index a null content type, so all of the lazy list's items share one type.
 */
package unnamed;

/** A lazy list's item content type by index (kind 6): none given (null), as for items without a content type. */
public final class ItemTypeLambda implements ErrorHandler {
    public ItemTypeLambda(java.util.List items, int kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
