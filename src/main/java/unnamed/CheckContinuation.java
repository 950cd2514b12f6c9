/*
 * Holds the saved state for a suspending TooltipCoordinator.markAsShownSafely call, including the
 * last result and a saved item. On resumption it sets the sign bit of flags and calls that method
 * again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckContinuation extends ContinuationImpl {
    Object result;
    final TooltipCoordinator coordinator;
    int flags;

    Object item;

    public CheckContinuation(TooltipCoordinator tooltipCoordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = tooltipCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.coordinator.markAsShownSafely(null, this);
    }
}
