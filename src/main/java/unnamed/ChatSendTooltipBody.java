/*
 * Marks a tooltip as shown from a coroutine body and, when marking fails, may return the tooltip
 * coordinator to idle. invokeSuspend works as a state machine: at state 0 it calls
 * markAsShownSafely and returns COROUTINE_SUSPENDED if that suspends, and on resume the result
 * arrives as its argument. create builds a fresh ChatSendCoroutine with the same coordinator,
 * item, pending state and generation. Every branch is the default of a switch on mode, so each
 * mode takes the same path.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * ChatSendCoroutine's third body (the tooltip coordinator marking a tooltip as shown), moved out: it
 * repeats TooltipCoordinator.kt's own markAsShown and reads that class's private state, so it stays
 * out of the build (README). Its constructor, invokeSuspend branch and create branch, as they stood.
 */
final class ChatSendTooltipBody {
    public ChatSendTooltipBody(TooltipCoordinator coordinator, TooltipItem item, PendingState pending, long chatId, Continuation completion, int kind) {
        super(2, completion);
        this.mode = kind;
        this.owner = coordinator;
        this.source = item;
        this.extra = pending;
        // chatId is compared with the coordinator's generation below, so it must hold the
        // generation current when the body was created.
        this.chatId = chatId;
    }


    Object invokeSuspend(final Object o) {
        switch (this.mode) {
            default: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state = this.state;
                ResultChecks.throwIfFailure(o);
                final Object shown;
                // On resume the suspended call's result arrives as o, so the value is taken from
                // there instead of calling again.
                if (state != 0) {
                    shown = o;
                } else {
                    final TooltipCoordinator coordinator = (TooltipCoordinator) this.owner;
                    final TooltipItem tooltipItem = (TooltipItem) this.source;
                    // state is set to 1 before the call, so a resume after suspension takes the
                    // other branch.
                    this.state = 1;
                    shown = coordinator.markAsShownSafely(tooltipItem, this);
                    if (shown == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                final Boolean result = (Boolean) shown;
                // Only a failed mark-as-shown with pending state can reset the coordinator to
                // idle.
                if (!result) {
                    final Object extra = this.extra;
                    // With no pending state, a failed mark leaves the coordinator as it is.
                    if (extra != null) {
                        final TooltipCoordinator tooltipCoordinator = (TooltipCoordinator) this.owner;
                        final long generation = this.chatId;
                        final CoordinatorState current = tooltipCoordinator.state;
                        // From another generation, only reset when the paused tooltip is the pending one.
                        if (tooltipCoordinator.generation != generation) {
                            if (!(current instanceof PausedState)) {
                                return result;
                            }
                            final PausedState pausedState = (PausedState) current;
                            final PendingState pendingState = (PendingState) extra;
                            // Both keys must match: for example, the same sequence with a
                            // different tooltip keeps the paused state.
                            if (!Objects2.equal(pausedState.sequenceKey, pendingState.sequenceKey)
                                    || !Objects2.equal(pausedState.tooltipKey, pendingState.tooltipKey)) {
                                return result;
                            }
                        }
                        // In the same generation the reset happens whatever the current state is.
                        tooltipCoordinator.state = IdleState.IDLE;
                    }
                }
                // The Boolean from markAsShownSafely is the body's result on every path.
                return result;
            }
        }
    }

    Continuation create(final Object o, final Continuation continuation) {
        switch (this.mode) {
            default: {
                final Object owner = this.owner;
                final TooltipItem tooltipItem = (TooltipItem)this.source;
                final PendingState pendingState = (PendingState)this.extra;
                final long chatId = this.chatId;
                // The default branch rebuilds with kind 2, which again falls into the default
                // tooltip branch.
                return new ChatSendCoroutine((TooltipCoordinator)owner, tooltipItem, pendingState, chatId, continuation, 2);
            }
        }
    }
}
