/*
 * Runs one of three suspendable bodies selected by kind: kind 0 hands a ReadyWatcher to the
 * pointer scope's withEventScope, kind 1 runs a StatusRefresher through
 * PointerGestures.forEachGesture, and kind 2 streams into a StreamTarget through a ChatStreamGate.
 * invoke clones the instance through create, which stores the call argument in pending, and starts
 * the clone's invokeSuspend. The clone keeps state across its single suspension point, so a
 * resumption finishes the body instead of starting it again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serving three coroutines chosen by kind; the meaning of view and owner depends on which
 * constructor was used.
 */
public final class DisplayUpdater extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the body in invoke, invokeSuspend and create; create copies 0 and 1 into the clone,
     * and any other value yields a kind-2 clone.
     */
    private final int kind;
    /**
     * Holds the RepositoryWatcher for kinds 0 and 1 and the StreamTarget for kind 2; owner holds
     * the PointerScope or the StreamSettings correspondingly.
     */
    final Object view;
    final Object owner;
    /**
     * 0 before the body starts and 1 once the suspending call has been made; a nonzero value on
     * entry means the call is resuming.
     */
    int state;
    /**
     * The argument given to create: a CoroutineScope for kinds 0 and 1, a ChatStreamGate for kind
     * 2.
     */
    private Object pending;

    public DisplayUpdater(PointerScope pointerScope, RepositoryWatcher watcher, Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        this.kind = kind;
        this.owner = pointerScope;
        this.view = watcher;
    }

    public DisplayUpdater(PointerScope pointerScope, RepositoryWatcher watcher, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = pointerScope;
        this.view = watcher;
    }

    /**
     * The assignment is reversed compared with the pointer constructors: the first argument goes
     * to view and the second to owner.
     */
    public DisplayUpdater(StreamTarget streamTarget, StreamSettings settings, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.view = streamTarget;
        this.owner = settings;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (this.kind) {
            case 0: {
                return ((DisplayUpdater) this.create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((DisplayUpdater) this.create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((DisplayUpdater) this.create((ChatStreamGate) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((DisplayUpdater) this.create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.pending;
                        PointerScope pointerScope = (PointerScope) this.owner;
                        RepositoryWatcher watcher = (RepositoryWatcher) this.view;
                        ReadyWatcher readyWatcher = new ReadyWatcher(scope, watcher, null);
                        // Set before the call so that, if withEventScope suspends, the resumed
                        // invokeSuspend takes the first branch and only checks the result.
                        this.state = 1;
                        if (pointerScope.withEventScope(readyWatcher, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.pending;
                        PointerScope pointerScope = (PointerScope) this.owner;
                        RepositoryWatcher watcher = (RepositoryWatcher) this.view;
                        StatusRefresher refresher = new StatusRefresher(scope, watcher, null);
                        this.state = 1;
                        if (PointerGestures.forEachGesture(pointerScope, refresher, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state == 0) {
                        CollectionUtils.throwOnFailure(result);
                        ChatStreamGate gate = (ChatStreamGate) this.pending;
                        Object streamTarget = this.view;
                        Object streamConfig = this.owner;
                        this.state = 1;
                        if (gate.streamTo((StreamTarget) streamTarget, (StreamConfig) streamConfig, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(result);
                    }
                    // The stream body has no normal completion: whether streamTo returns directly
                    // or the coroutine resumes without failure, it ends by throwing
                    // SuspendFailure.
                    throw new SuspendFailure();
                }
            }
        } catch (Throwable unchecked) {
            // Rethrows the caught throwable as is, checked or not, without wrapping it.
            throw rethrowUnchecked(unchecked);
        }
    }

    @Override
    public final Continuation create(Object pendingArg, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                DisplayUpdater updater = new DisplayUpdater((PointerScope) this.owner, (RepositoryWatcher) this.view, continuation, 0);
                updater.pending = pendingArg;
                return updater;
            }
            case 1: {
                DisplayUpdater updater = new DisplayUpdater((PointerScope) this.owner, (RepositoryWatcher) this.view, continuation, 1, null);
                updater.pending = pendingArg;
                return updater;
            }
            default: {
                DisplayUpdater updater = new DisplayUpdater((StreamTarget) this.view, (StreamSettings) this.owner, continuation, 2);
                updater.pending = pendingArg;
                return updater;
            }
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
