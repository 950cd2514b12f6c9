package unnamed;

import kotlin.Unit;

/**
 * Composable slot lambdas built once (PopupStateHolder, SheetStateHolder): kind 6 is the chat's pending answer row, 7 the
 * chat's snackbar (its message).
 */
public final class SlotContentLambda implements ComposableInvoker {
    private final int kind;

    public SlotContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 6) {
            AssistantMessageUi.PendingAssistantMessageBubble(null, (bhi) composer, 0);
        } else if (kind == 7) {
            TreeNode.text((bhi) composer, String.valueOf(scope), ModifierElement.tagged(btj.e, "ChatSnackbar"), null, 16L);
        }
        return Unit.INSTANCE;
    }
}
