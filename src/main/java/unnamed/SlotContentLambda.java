/*
 * Composes a fixed piece of UI picked by kind, and serves both as a scoped composable lambda and
 * as a plain one.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable slot lambdas built once (PopupStateHolder, SheetStateHolder, ToolbarStateHolder, InterceptorHolder): kind 6 is
 * the chat's pending answer row, 7 the chat's snackbar (its message); the first commit holds no body for the other kinds,
 * which compose nothing. Without a scope (a plain content lambda) it takes composer and flags.
 */
public final class SlotContentLambda implements ComposableInvoker, SuspendFunction2 {
    private final int kind;

    public SlotContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The plain form passes a null scope; only kind 7 reads the scope.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 6) {
            AssistantMessageUi.PendingAssistantMessageBubble(null, (bhi) composer, 0);
        } else if (kind == 7) {
            // Kind 7 shows the scope as text through String.valueOf, with the tag "ChatSnackbar".
            TreeNode.text((bhi) composer, String.valueOf(scope), ModifierElement.tagged(btj.e, "ChatSnackbar"), null, 16L);
        }
        return Unit.INSTANCE;
    }
}
