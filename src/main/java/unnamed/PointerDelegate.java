/*
 * Modifier node that forwards each pointer event first to matching ancestor nodes and then to its
 * listener, and notifies the same ancestors when detached.
 */
package unnamed;

public final class PointerDelegate extends ModifierNode implements PointerNode {
    /**
     * Public and mutable so PointerDelegateFactory.update can swap the listener on an existing
     * node.
     */
    public ErrorHandler listener;

    public PointerDelegate(ErrorHandler listener) {
        this.listener = listener;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final boolean isInterceptor() {
        return false;
    }

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final void onDetach() {
        NodeTraversal.visitAncestors(this, TraversalKeys.POINTER_KEY, new ActionDispatcher(13));
    }

    @Override
    public final void onPointerEvent(PointerInfo event) {
        NodeTraversal.visitAncestors(this, TraversalKeys.POINTER_KEY, new IndexedAction(event, 17));
        this.listener.invoke(event);
    }
}
