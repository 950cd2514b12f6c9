package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 0 is a (String, Boolean) callback that launches a copy-to-clipboard coroutine (the nonzero mode, a "Container"
 * box around content, is ChatContainerBox, moved out so that this builds apart from it).
 */
public final class ChatContainerLambda implements Action2, SuspendFunction2 {
    private final int mode;
    public final Object state;
    public final Object listData;
    public final Object scrollState;
    public final Object content;

    @Override
    public final Object invoke(Object o, Object o1) {
        return a(o, o1);
    }

    @Override
    public final Object a(Object o, Object o1) {
        String expression = (String) o;
        boolean booleanValue = (Boolean) o1;
        // Throws NullPointerException on a null expression before any coroutine starts.
        expression.getClass();
        CopyExpressionSuspendLambda copyLambda = new CopyExpressionSuspendLambda(expression, (SystemController) state,
                booleanValue, (SheetController) listData, (Context) scrollState, null);
        // Runs in the captured scope, so the copy lives as long as that scope and not as long as
        // this call.
        CoroutineLauncher.W((CoroutineScope) content, null, 0, copyLambda, 3);
        return kok.a;
    }

    /**
     * Mode 0 constructor; the fields then hold a scope, clipboard, snackbar state and context.
     */
    public ChatContainerLambda(CoroutineScope content, SystemController state, SheetController listData, Context scrollState, int mode) {
        this.mode = mode;
        this.content = content;
        this.state = state;
        this.listData = listData;
        this.scrollState = scrollState;
    }
}
