/*
 * A coroutine body that hands an EffectHandler to events.dJ. The handler is built from the
 * snackbar state, context, clipboard, scroll state, three animatables and the launching
 * CoroutineScope. a makes a fresh copy through c, which stores the scope in launchScope, and then
 * starts it with b. b is driven by label: at 0 it builds the handler, sets label to 1 and calls
 * dJ, returning the suspended marker if dJ suspends. Any later resume skips straight to returning
 * kok.a.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ChatLaunchSuspendLambda extends kqv implements Action2 {
    int label;
    private Object launchScope;
    final laf events;
    final dzf snackbarState;
    final Context context;
    final ConfigProvider clipboard;
    final bvi scrollState;
    final blc firstAnimatable;
    final blc secondAnimatable;
    final blc thirdAnimatable;

    public ChatLaunchSuspendLambda(laf events, dzf snackbarState, Context context, ConfigProvider clipboard,
            bvi scrollState, blc firstAnimatable, blc secondAnimatable, blc thirdAnimatable, Continuation continuation) {
        super(2, continuation);
        this.events = events;
        this.snackbarState = snackbarState;
        this.context = context;
        this.clipboard = clipboard;
        this.scrollState = scrollState;
        this.firstAnimatable = firstAnimatable;
        this.secondAnimatable = secondAnimatable;
        this.thirdAnimatable = thirdAnimatable;
    }

    @Override
    public final Object a(Object o, Object o1) {
        Continuation continuation = c((CoroutineScope) o, (Continuation) o1);
        Unit unit = kok.a;
        return ((ChatLaunchSuspendLambda) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CollectionUtils.d(o);
        if (label == 0) {
            // launchScope is set only by c, so this instance must have come from c for the scope
            // to be non-null.
            CoroutineScope scope = (CoroutineScope) this.launchScope;
            EffectHandler handler = new EffectHandler(snackbarState, context, clipboard, scope, scrollState,
                    firstAnimatable, secondAnimatable, thirdAnimatable);
            // label is set to 1 before the call, so a resume after suspension does not build a
            // second handler or call dJ again.
            this.label = 1;
            if (events.dJ(handler, this) == suspended) {
                return suspended;
            }
        }
        return kok.a;
    }

    @Override
    public final Continuation c(Object launchScope, Continuation continuation) {
        ChatLaunchSuspendLambda lambda = new ChatLaunchSuspendLambda(events, snackbarState, context, clipboard,
                scrollState, firstAnimatable, secondAnimatable, thirdAnimatable, continuation);
        lambda.launchScope = launchScope;
        return lambda;
    }
}
