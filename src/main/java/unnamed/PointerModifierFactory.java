/*
 * Builds PointerModifierNode instances from a selector, a handler and a key, and pushes new values
 * into an existing node on update, resetting the node only when the selector changes.
 */
package unnamed;

public final class PointerModifierFactory extends NodeElement {
    private final Selector selector;
    private final SuspendFunction2 handler;
    private final NodeKey key;

    public PointerModifierFactory(Selector selector, SuspendFunction2 handler, NodeKey key) {
        this.selector = selector;
        this.handler = handler;
        this.key = key;
    }

    @Override
    public final ModifierNode create() {
        return new PointerModifierNode(this.selector, this.handler, this.key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerModifierFactory)) {
            return false;
        }
        // Selectors are compared with Intrinsics2.areEqual, while handler and key must be the very
        // same objects.
        return Intrinsics2.areEqual(this.selector, ((PointerModifierFactory) other).selector) ? this.handler == ((PointerModifierFactory) other).handler && this.key == ((PointerModifierFactory) other).key : false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the factor 31, handler first; for example hashes 1, 2 and
        // 3 for selector, handler and key give (2 + 1 * 31) * 31 + 3 = 1026.
        return (this.handler.hashCode() + this.selector.hashCode() * 0x1F) * 0x1F + this.key.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        Selector current = this.selector;
        Selector previous = ((PointerModifierNode) node).selector;
        // Computed before the node's selector is overwritten, since the comparison needs the old
        // value; a change of handler or key alone does not reset the node.
        boolean unchanged = Intrinsics2.areEqual(previous, current);
        ((PointerModifierNode) node).selector = current;
        ((PointerModifierNode) node).handler = this.handler;
        ((PointerModifierNode) node).key = this.key;
        if (!unchanged) {
            ((PointerModifierNode) node).initialized = false;
            BackgroundParams.requestUpdate((PointerModifierNode) node);
        }
    }
}
