/*
 * Runs one of two actions on its argument, chosen by kind: kind 10 writes the argument into the
 * target flag, and every other kind stores the target under "PaneTitle" in the argument's
 * semantics properties; both return Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The chat sheet's one-argument blocks: kind 10 records whether the input has focus (the focus
 * state's flag) in its state; kind 11 gives the sheet's node its pane title.
 */
public final class SheetStateLambda implements ErrorHandler {
    private final Object target;
    private final int kind;

    public SheetStateLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 10) ((MutableFlag) target).setValue(arg);
        else ((TreeNode.SemanticsReceiver) arg).properties.put("PaneTitle", target);
        return Unit.INSTANCE;
    }
}
