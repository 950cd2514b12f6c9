/*
 * Holds the saved state for a suspending TooltipCoordinator.onStepResolved call. It keeps the
 * pending state, host, index, dismiss flag, sequence id and timer across suspensions. On
 * resumption it records the result, sets the sign bit of flags and calls onStepResolved again with
 * null, 0 and false arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ShowContinuation extends ContinuationImpl {

    Object result;

    final TooltipCoordinator coordinator;

    int flags;

    PendingState pendingState;
    Object host;
    int index;
    boolean dismissed;
    long sequenceId;
    TimerHandle timer;

    public ShowContinuation(TooltipCoordinator tooltipCoordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = tooltipCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.coordinator.onStepResolved(null, null, null, 0, false, null, 0L, this);
    }
}
