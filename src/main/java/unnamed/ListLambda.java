/*
 * Semantics block that, on each invocation, hands the held list of actions to the node as its
 * custom accessibility actions and returns Unit.
 */
package unnamed;

import java.util.List;

/** A card's semantics (kind 3): its menu actions as the node's custom accessibility actions. */
public final class ListLambda implements krp {
    private final List actions;
    private final int kind;

    public ListLambda(List actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        Layouts.setCustomActions((Node) node, actions);
        return kotlin.Unit.INSTANCE;
    }
}
