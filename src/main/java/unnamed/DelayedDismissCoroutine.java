/*
 * Coroutine body that waits on a flow built from the shared flag, then runs the dismiss steps in
 * order: progress callback, holder.finishDismiss, then onDismiss. The label field records the
 * resume point, so a run that suspends during collection continues straight at the dismiss steps
 * when resumed. invoke and create build a fresh copy bound to the caller's continuation and run
 * it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

final class DelayedDismissCoroutine extends SuspendLambda implements SuspendFunction2 {
    int label;
    final boolean enabled;
    final boolean visible;
    final boolean loading;
    final ProgressCallback progress;
    final ConfigProvider holder;
    final Action2 onDismiss;
    final MutableFlag flag;

    public DelayedDismissCoroutine(boolean enabled, boolean visible, boolean loading, ProgressCallback progress, ConfigProvider holder, Action2 onDismiss, MutableFlag flag, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.progress = progress;
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((DelayedDismissCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CollectionUtils.throwOnFailure(obj);
        // Label 0 is the first run. It returns early unless enabled, visible and not loading, so
        // the dismiss steps only ever follow the wait.
        if (i == 0) {
            if (!this.enabled || !this.visible || this.loading) {
                return Unit.INSTANCE;
            }
            Flow pendingAction = Event.asFlow(new AskMathActionRunner(this.flag, 14));
            ChatFlagSuspendLambda chatFlagSuspendLambda = new ChatFlagSuspendLambda(null, 1, null);
            // The label is set to 1 before collecting, so on resumption the guard and the
            // collection are skipped. If collect returns without suspending, execution falls
            // through to the same steps.
            this.label = 1;
            if (FlowUtils.collect(pendingAction, chatFlagSuspendLambda, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached both on the direct path and on resumption. A null holder skips only
        // finishDismiss, not onDismiss.
        this.progress.invoke();
        ConfigProvider configProvider = this.holder;
        if (configProvider != null) {
            configProvider.finishDismiss();
        }
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedDismissCoroutine(this.enabled, this.visible, this.loading, this.progress, this.holder, this.onDismiss, this.flag, continuation);
    }
}
