/*
 * Creates and refreshes PointerDelegate nodes for one listener; two factories count as equal only
 * when they hold the identical listener object.
 */
package unnamed;

public final class PointerDelegateFactory extends NodeElement {
    private final ErrorHandler listener;

    public PointerDelegateFactory(ErrorHandler listener) {
        this.listener = listener;
    }

    @Override
    public final ModifierNode create() {
        return new PointerDelegate(this.listener);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PointerDelegateFactory && this.listener == ((PointerDelegateFactory) other).listener;
    }

    @Override
    public final int hashCode() {
        // Identity equality in equals keeps this consistent: equal factories share one listener
        // and so one hash.
        return this.listener.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        ((PointerDelegate) node).listener = this.listener;
        NodeTraversal.invalidateNode((PointerDelegate) node);
    }
}
