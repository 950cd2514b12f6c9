/*
 * Holds the saved state for a suspending TooltipCoordinator.evaluateAndScheduleStep call. It keeps
 * the host, item, items, index, dismiss flag, sequence id, timer and a snapshot across
 * suspensions. On resumption it stores the result, sets the sign bit of resultFlags and calls that
 * method again with null, 0 and false arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PresentContinuation extends ContinuationImpl {
    Object result;
    final TooltipCoordinator coordinator;
    int resultFlags;

    long sequenceId;
    LaskinMainFragment snapshot;

    Object pendingHost;
    int index;

    Object pendingItem;

    Object pendingItems;
    boolean dismissed;
    Integer boxedIndex;

    TimerHandle timer;

    public PresentContinuation(TooltipCoordinator tooltipCoordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = tooltipCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.coordinator.evaluateAndScheduleStep(null, null, null, null, 0, false, 0L, this);
    }
}
