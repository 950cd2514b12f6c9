/*
 * Semantics block that sets the given label as the receiving node's content description; the
 * receiver must be a Node.
 */
package unnamed;

import kotlin.Unit;

/** Semantics block (kind 2) of the my-tools header button: the button is described by its label. */
public final class SemanticsLabelLambda implements ErrorHandler {
    private final int kind;
    public final String label;

    public SemanticsLabelLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Returns Unit, since the block runs only for its effect on the node.
        Layouts.setContentDescription((Node) receiver, label);
        return Unit.INSTANCE;
    }
}
