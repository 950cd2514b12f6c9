/*
 * Holds a SuspendLambda that carries several small coroutine bodies in one class and picks one by
 * switchId. Kind 0 increments a DatabaseHolder's activeCount, kind 1 calls an Invalidator's
 * invalidate, and kind 2 dispatches on a ChatRepository's threadStore. Kinds 5 and 6 return their
 * Worker or Session2 owner as the result. Each constructor records the owner and the kind; invoke
 * builds a fresh instance through create and runs invokeSuspend on it. create rebuilds the same
 * kind around the same owner and does not keep its first argument. No body suspends, so each run
 * finishes in a single invokeSuspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

/**
 * CoroutineSwitch's kinds 0-2, 5 and 6 (a database holder's use count, an invalidation, the chat repository's thread
 * store dispatch, a worker's and a session's value) with their constructors and their invoke and create cases,
 * moved out unchanged so that the ask-math consent's kinds (3: write the flag, 4: read it) build: they name Room,
 * WorkManager and session classes that no file holds in this form, and nothing constructs them; kept out (README).
 * The pieces stand in methods of CoroutineSwitch's shape (constructors, invoke, invokeSuspend, create).
 */
final class CoroutineSwitchKinds {
  /**
   * owner is typed Object and cast back to the owner type of the kind in invokeSuspend and create,
   * so switchId and owner must match or the cast throws ClassCastException.
   */
  static final class CoroutineSwitch extends SuspendLambda {
    /**
     * Selects the body; any value other than 1, 2, 5 or 6 falls to the DatabaseHolder default in
     * invokeSuspend and create.
     */
    private int switchId;
    Object owner;

    public CoroutineSwitch(final DatabaseHolder databaseHolder, final Continuation continuation, final int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.owner = databaseHolder;
    }

    public CoroutineSwitch(final ChatRepository chatRepository, final Continuation continuation, final int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.owner = chatRepository;
    }

    public CoroutineSwitch(final Worker worker, final Continuation continuation, final int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.owner = worker;
    }

    public CoroutineSwitch(final Session2 session, final Continuation continuation, final int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.owner = session;
    }

    public CoroutineSwitch(final Invalidator invalidator, final Continuation continuation, final int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.owner = invalidator;
    }

    public final Object invoke(final Object o, final Object o2) {
        // The cast on the first argument only checks its type, because create builds the copy from
        // owner alone.
        switch (this.switchId) {
            case 6: {
                final Continuation create2 = this.create((Session2)o, (Continuation)o2);
                final Unit instance2 = Unit.INSTANCE;
                // Running a fresh copy leaves this instance unchanged for later invocations.
                return ((CoroutineSwitch)create2).invokeSuspend(instance2);
            }
            case 5: {
                final Continuation create3 = this.create((Worker)o, (Continuation)o2);
                final Unit instance3 = Unit.INSTANCE;
                return ((CoroutineSwitch)create3).invokeSuspend(instance3);
            }
            case 2: {
                final Continuation create6 = this.create((CoroutineScope)o, (Continuation)o2);
                final Unit instance6 = Unit.INSTANCE;
                return ((CoroutineSwitch)create6).invokeSuspend(instance6);
            }
            case 1: {
                final Continuation create7 = this.create((CoroutineScope)o, (Continuation)o2);
                final Unit instance7 = Unit.INSTANCE;
                return ((CoroutineSwitch)create7).invokeSuspend(instance7);
            }
        }
        return null;
    }

    public final Object invokeSuspend(final Object o) {
        // Every case first rethrows the failure if it was resumed with a failed result, and only
        // then runs its body.
        switch (this.switchId) {
            // Cases 6 and 5 return owner itself as the result.
            case 6: {
                ResultKt.throwOnFailure(o);
                return this.owner;
            }
            case 5: {
                ResultKt.throwOnFailure(o);
                return this.owner;
            }
            // Kind 2 calls dispatch on the repository's threadStore and completes with Unit.
            case 2: {
                ResultKt.throwOnFailure(o);
                ((ChatRepository)this.owner).threadStore.dispatch(6, 0);
                return Unit.INSTANCE;
            }
            // Kind 1 calls invalidate on the owner and completes with Unit.
            case 1: {
                ResultKt.throwOnFailure(o);
                ((Invalidator)this.owner).invalidate();
                return Unit.INSTANCE;
            }
            // Kind 0, and any unknown id, adds one to activeCount atomically on each run.
            default: {
                ResultKt.throwOnFailure(o);
                ((DatabaseHolder) this.owner).activeCount.incrementAndGet();
                return Unit.INSTANCE;
            }
        }
    }

    public final Continuation create(final Object o, final Continuation continuation) {
        // The copy keeps this instance's kind and owner; the default branch always builds kind 0,
        // even when this instance holds an unknown id.
        switch (this.switchId) {
            case 6: {
                return new CoroutineSwitch((Session2) this.owner, continuation, 6);
            }
            case 5: {
                return new CoroutineSwitch((Worker) this.owner, continuation, 5);
            }
            case 2: {
                return new CoroutineSwitch((ChatRepository) this.owner, continuation, 2);
            }
            case 1: {
                return new CoroutineSwitch((Invalidator) this.owner, continuation, 1);
            }
            default: {
                return new CoroutineSwitch((DatabaseHolder) this.owner, continuation, 0);
            }
        }
    }
  }
}
