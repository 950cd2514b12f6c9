/*
 * Coroutine that yields once and never completes normally. On first entry it moves state from 0 to
 * 1 and returns the suspension marker if yieldOnce suspends. If yieldOnce does not suspend, or
 * when the coroutine is resumed, it throws SuspendFailure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class WaitCoroutine extends SuspendLambda implements SuspendFunction2 {
    int state;

    public WaitCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke starts a fresh instance through create.
        return ((WaitCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        CollectionUtils.throwOnFailure($result);
        if (state == 0) {
            this.state = 1;
            if (CoroutineScopeUtil.yieldOnce(this) == coroutineSingletons) return coroutineSingletons;
        }
        throw new SuspendFailure();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WaitCoroutine(completion);
    }
}
