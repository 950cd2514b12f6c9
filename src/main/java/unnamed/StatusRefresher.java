/*
 * Tracks one press as a suspendable state machine: it waits for the first down, then waits up to
 * the holder's configured timeout for the press to end. A release within the timeout just resets
 * the pressed state; outlasting it launches a ResponseStateMapper with the pressed state and
 * owner, then waits for the pointer to go up or be cancelled and consumes that up event. Values
 * needed after a suspension are kept in fields, and savedState records which wait is pending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

final class StatusRefresher extends ScopedSuspendLambda implements SuspendFunction2 {
    /**
     * Resume label: 0 at start, 1 awaiting the first down, 2 awaiting the timed wait, 3 awaiting
     * up or cancel.
     */
    int savedState;
    /**
     * Holds the Holder in states 0 to 2 and the pressed MutableState in state 3.
     */
    private Object pending;
    long savedTime;
    /**
     * The EventPass used for each wait, while savedOwner holds the pressed MutableState for states
     * 1 and 2.
     */
    Object savedKey;
    Object savedOwner;
    final CoroutineScope scope;
    final RepositoryWatcher owner;

    public StatusRefresher(CoroutineScope scope, RepositoryWatcher owner, Continuation continuation) {
        super(continuation);
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object holder, Object continuation) {
        return ((StatusRefresher) this.create((Holder) holder, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.savedState;
            Throwable failure;
            Object pressed;
            upHandled: {
                Holder holder;
                Object pass;
                // Entered when the press outlasts the timeout.
                longPress: {
                    // Entered when the press ends before the timeout.
                    released: {
                        long timeout;
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    // State 3 resumes here: the up or cancel result is checked,
                                    // then handled after the upHandled block.
                                    pressed = (MutableState) this.pending;
                                    try {
                                        CollectionUtils.throwOnFailure(result);
                                        break upHandled;
                                    } catch (Throwable t) {
                                        failure = t;
                                        ((MutableState) pressed).setValue(Boolean.FALSE);
                                        throw failure;
                                    }
                                }
                                pass = this.savedKey;
                                pressed = this.savedOwner;
                                holder = (Holder) this.pending;
                                try {
                                    CollectionUtils.throwOnFailure(result);
                                    // A normal result in state 2 means the timed wait finished
                                    // before the timeout, so the press counts as released.
                                    break released;
                                } catch (EventTimeoutException timeoutException) {
                                    // The timeout surfacing on resumption is treated the same as
                                    // one thrown directly by withTimeout.
                                    break longPress;
                                } catch (Throwable t) {
                                    failure = t;
                                    ((MutableState) pressed).setValue(Boolean.FALSE);
                                    throw failure;
                                }
                            }
                            timeout = this.savedTime;
                            pass = this.savedKey;
                            pressed = this.savedOwner;
                            holder = (Holder) this.pending;
                            CollectionUtils.throwOnFailure(result);
                        } else {
                            CollectionUtils.throwOnFailure(result);
                            holder = (Holder) this.pending;
                            // Created false; once the timed wait starts, each exit, normal or by
                            // exception, sets it back to false.
                            pressed = StateFlows.create(Boolean.FALSE);
                            // Read once and saved in savedTime, because the timed wait may start
                            // only after a resumption from the first-down wait.
                            timeout = holder.config().timeoutMillis();
                            EventPass initialPass = EventPass.Initial;
                            pass = initialPass;
                            this.pending = holder;
                            this.savedOwner = pressed;
                            this.savedKey = pass;
                            this.savedTime = timeout;
                            this.savedState = 1;
                            Object down = GestureUtils.awaitFirstDown(holder, initialPass, this, 1);
                            if (down == suspended) {
                                return suspended;
                            }
                            result = down;
                        }
                        int eventType = ((InputEvent) result).type;
                        // Only down events whose type matches 1 or 3 go on to the timed wait; any
                        // other type ends the coroutine with Unit.
                        if (!ComposeLocals.sameType(eventType, 1) && !ComposeLocals.sameType(eventType, 3)) {
                            return Unit.INSTANCE;
                        }
                        try {
                            try {
                                EventPass waitPass = (EventPass) pass;
                                PassWaiter waiter = new PassWaiter(waitPass, null, 1);
                                this.pending = holder;
                                this.savedOwner = pressed;
                                this.savedKey = pass;
                                this.savedState = 2;
                                // If withTimeout completes without suspending, control leaves the
                                // released block and the pressed state is reset, the same as a
                                // release.
                                if (holder.withTimeout(timeout, waiter, this) == suspended) {
                                    return suspended;
                                }
                            } catch (EventTimeoutException timeoutException) {
                                break longPress;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            ((MutableState) pressed).setValue(Boolean.FALSE);
                            throw failure;
                        }
                    }
                    ((MutableState) pressed).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                try {
                    CoroutineScope launchScope = this.scope;
                    RepositoryWatcher watcher = this.owner;
                    MutableState pressedState = (MutableState) pressed;
                    // Reached only when the timeout elapsed: the mapper is launched on scope with
                    // the pressed state, so the long press is handled outside this coroutine while
                    // it keeps waiting for the up.
                    CoroutineLauncher.launch(launchScope, null, 4, new ResponseStateMapper(pressedState, watcher, null, 1), 1);
                    this.pending = pressed;
                    // State 3 keeps the pressed state in pending, so neither saved value is needed
                    // after resuming.
                    this.savedOwner = null;
                    this.savedKey = null;
                    this.savedState = 3;
                    result = GestureUtils.waitForUpOrCancel(holder, (EventPass) pass, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    failure = t;
                    ((MutableState) pressed).setValue(Boolean.FALSE);
                    throw failure;
                }
            }
            try {
                InputEvent upEvent = (InputEvent) result;
                // A null result is skipped; a non-null up event is consumed before the pressed
                // state resets.
                if (upEvent != null) {
                    upEvent.consume();
                }
            } catch (Throwable t) {
                failure = t;
                ((MutableState) pressed).setValue(Boolean.FALSE);
                throw failure;
            }
            ((MutableState) pressed).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } catch (Throwable unchecked) {
            throw rethrowUnchecked(unchecked);
        }
    }

    @Override
    public final Continuation create(Object holder, Continuation continuation) {
        StatusRefresher refresher = new StatusRefresher(this.scope, this.owner, continuation);
        refresher.pending = holder;
        return refresher;
    }

    /**
     * Throws the original throwable unchanged; the generic cast is erased, so checked exceptions
     * pass through undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
