/*
 * Holds the saved state for a suspending TooltipCoordinator.findNextEligibleIndex call. It keeps
 * the host, items, index and flags across suspensions. On resumption it records the result, sets
 * the sign bit of resultFlags and calls that method again with null and 0 arguments and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleContinuation extends ContinuationImpl {
    Object result;
    final TooltipCoordinator coordinator;
    int resultFlags;

    Object host;
    Object items;
    int index;
    int flags;

    public ScheduleContinuation(TooltipCoordinator tooltipCoordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = tooltipCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.coordinator.findNextEligibleIndex(null, 0, this);
    }
}
