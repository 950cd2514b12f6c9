/*
 * Holds the saved state for a suspending TooltipCoordinator.resolveSkipMessage call, including an
 * ItemBounds value. On resumption it stores the result, sets the sign bit of flags and calls
 * resolveSkipMessage again with null and 0 arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WaitContinuation extends ContinuationImpl {
    Object result;

    final TooltipCoordinator coordinator;

    int flags;

    ItemBounds bounds;

    public WaitContinuation(TooltipCoordinator tooltipCoordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = tooltipCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.coordinator.resolveSkipMessage(null, null, null, 0, this);
    }
}
