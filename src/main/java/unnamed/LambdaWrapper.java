/*
 * Sets the captured string as the node's content description, whatever kind holds. captured must
 * be a String and the argument a Node.
 */
package unnamed;

import kotlin.Unit;

/** A one-argument block over a captured value; kind 20 describes a node with the captured label (a menu item's semantics). */
public final class LambdaWrapper implements ErrorHandler {
    private final Object captured;
    private final int kind;

    public LambdaWrapper(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        Layouts.setContentDescription((Node) node, (String) captured);
        return Unit.INSTANCE;
    }
}
