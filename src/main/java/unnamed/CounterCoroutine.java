/*
 * A three-argument SuspendLambda with two bodies chosen by switchId: 0 decrements
 * DatabaseHolder.activeCount, and any other id sets CounterRef.value to true. invoke ignores its
 * first two arguments, builds a fresh instance on the continuation passed third, and starts it
 * with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class CounterCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private final int switchId;

    final Object owner;

    public CounterCoroutine(final DatabaseHolder databaseHolder, final Continuation continuation, final int switchId) {
        super(3, continuation);
        this.switchId = switchId;
        this.owner = databaseHolder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The owner cast must match the id; for example, a nonzero id with a DatabaseHolder owner
        // fails with ClassCastException.
        if (this.switchId != 0) {
            final CounterCoroutine counterCoroutine = new CounterCoroutine((CounterRef) this.owner, (Continuation) o3, 1);
            return counterCoroutine.invokeSuspend(Unit.INSTANCE);
        }
        final CounterCoroutine counterCoroutine2 = new CounterCoroutine((DatabaseHolder) this.owner, (Continuation) o3, 0);
        return counterCoroutine2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        if (this.switchId != 0) {
            ResultKt.throwOnFailure(o);
            ((CounterRef) this.owner).value = true;
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(o);
        ((DatabaseHolder) this.owner).activeCount.decrementAndGet();
        return Unit.INSTANCE;
    }

    public CounterCoroutine(final CounterRef counterRef, final Continuation continuation, final int switchId) {
        super(3, continuation);
        this.switchId = switchId;
        this.owner = counterRef;
    }
}
