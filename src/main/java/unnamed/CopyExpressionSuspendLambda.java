/*
 * A coroutine body that copies expression to the clipboard as plain-text ClipData labelled
 * "expression", then shows a snackbar message chosen by alternate. b runs as a state machine on
 * label. Label 0 writes the clip through clipboard.aq and moves to 1. Label 1 dismisses any
 * snackbar already shown, shows the new message and moves to 2. Any other label returns kok.a at
 * once. ChatContainerLambda creates a new instance for each copy request and launches it.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

final class CopyExpressionSuspendLambda extends kqv implements Action2 {
    int label;
    final String expression;
    final SystemController clipboard;
    final boolean alternate;
    final SheetController snackbarState;
    final Context context;

    public CopyExpressionSuspendLambda(String expression, SystemController clipboard, boolean alternate,
            SheetController snackbarState, Context context, Continuation continuation) {
        super(2, continuation);
        this.expression = expression;
        this.clipboard = clipboard;
        this.alternate = alternate;
        this.snackbarState = snackbarState;
        this.context = context;
    }

    @Override
    public final Object a(Object o, Object o1) {
        Continuation continuation = c((CoroutineScope) o, (Continuation) o1);
        Unit unit = kok.a;
        return ((CopyExpressionSuspendLambda) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CollectionUtils.d(o);
        // A resume with label 1 skips the copy and goes on to the message; label 2 or higher means
        // the message step already ran.
        if (label != 0) {
            if (label != 1) {
                return kok.a;
            }
        } else {
            ClipData data = ClipData.newPlainText("expression", expression);
            // requireNonNull throws NullPointerException if newPlainText returned null.
            ClipData entry = Objects.requireNonNull(data);
            // label is set to 1 before aq, so a resume after suspension shows the message instead
            // of copying again.
            this.label = 1;
            if (clipboard.aq(entry) == suspended) {
                return suspended;
            }
        }
        boolean alternate = this.alternate;
        // alternate true selects 2132017168 and false selects 2132017167; the same flag is also
        // stored in the SelectableItem.
        int messageResId = true != alternate ? 2132017167 : 2132017168;
        // Dismiss the snackbar that is currently shown before showing the new one
        bcu current = snackbarState.i();
        if (current != null) {
            current.a();
        }
        SelectableItem message = new SelectableItem(Objects.requireNonNull(context.getString(messageResId)), alternate);
        // label moves to 2 before h, so a resume after the message suspends ends the coroutine.
        this.label = 2;
        if (snackbarState.h(message, this) == suspended) {
            return suspended;
        }
        return kok.a;
    }

    @Override
    public final Continuation c(Object o, Continuation continuation) {
        // A fresh copy carries over every captured value and starts with label 0.
        return new CopyExpressionSuspendLambda(expression, clipboard, alternate, snackbarState, context, continuation);
    }
}
