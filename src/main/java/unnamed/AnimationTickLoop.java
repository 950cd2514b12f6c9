/*
 * Runs one of two coroutine bodies chosen by kind, each a resumable state machine driven by label.
 * Kind 1 is a frame loop for an AnimationTicker. While the scope stays active, it awaits the next
 * Frame from tickSource, animates it with pixel values taken from the owner's density, and
 * repeats; on exit or failure it clears tickJob. Kind 0 hands an UpdateEvent to a PreferenceStore
 * through PreferencesHolder.runScoped and finishes with Unit. invoke always goes through create
 * first, so each run keeps its label and data on its own new instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationTickLoop extends SuspendLambda implements SuspendFunction2 {
    /**
     * Resume point. In kind 1, 1 means waiting on tickSource.next and 2 means waiting on animate;
     * in kind 0, 1 means waiting on runScoped; 0 is the first entry in both.
     */
    int label;
    Object data; // CoroutineScope or UpdateEvent passed to create

    /**
     * 0 selects the preference-update body and any other value the frame loop; create copies a
     * non-zero kind as 1.
     */
    private final int kind;

    final Object owner; // PreferenceStore or AnimationTicker

    public AnimationTickLoop(AnimationTicker ticker, Continuation c, int number) {
        super(2, c);
        kind = number;
        this.owner = ticker;
    }

    /**
     * Casts the first argument by kind (a CoroutineScope for the frame loop, an UpdateEvent
     * otherwise), builds a new instance holding it, and starts that instance with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            return ((AnimationTickLoop) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        return ((AnimationTickLoop) create((UpdateEvent) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        try {
            if (kind != 0) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Throwable failure;
                failed: {
                    suspended: {
                        CoroutineScope scope;
                        AnimationTicker ticker;
                        nextFrame: {
                            // Resuming: label 1 means data holds the frame returned by
                            // tickSource.next, so control jumps into the loop body; label 2 means
                            // animate finished, so control falls through to the activity check and
                            // the next frame fetch.
                            if (label != 0) {
                                scope = (CoroutineScope) this.data;
                                try {
                                    if (label == 1) {
                                        CollectionUtils.throwOnFailure(data);
                                        break nextFrame;
                                    }
                                    CollectionUtils.throwOnFailure(data);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            } else {
                                CollectionUtils.throwOnFailure(data);
                                scope = (CoroutineScope) this.data;
                            }
                            // Anything thrown from here on, including by throwOnFailure above,
                            // lands in the failed block, which clears tickJob before rethrowing.
                            boolean isActive;
                            try {
                                isActive = ScopeUtils.isActive(scope.getCoroutineContext());
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            ticker = (AnimationTicker) this.owner;
                            // An inactive scope ends the loop normally, and tickJob is reset to
                            // null on this path as on the failing one.
                            if (!isActive) {
                                ticker.tickJob = null;
                                return Unit.INSTANCE;
                            }
                            try {
                                TickChannel tickSrc = ticker.tickSource;
                                // The scope is saved in data and label is set before the call, so
                                // a resume at label 1 can restore the scope and continue with the
                                // returned frame.
                                this.data = scope;
                                this.label = 1;
                                data = tickSrc.next(this);
                                if (data == coroutineSingletons) {
                                    break suspended;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        while (true) {
                            boolean isActive;
                            try {
                                Frame frame = (Frame) data;
                                Object tickOwner = this.owner;
                                // The same owner is read as a DensityOwner; velocity and drag are
                                // 6 and 1 density units converted by toPixels, recomputed every
                                // frame from the current density.
                                float velocity = ((DensityOwner) tickOwner).density.toPixels(6.0F);
                                float drag = ((DensityOwner) tickOwner).density.toPixels(1.0F);
                                this.data = scope;
                                this.label = 2;
                                // If animate parks, the loop breaks out to return
                                // COROUTINE_SUSPENDED; the resume at label 2 re-enters at the
                                // activity check above the loop.
                                if (((AnimationTicker) tickOwner).animate(frame, velocity, drag, this) == coroutineSingletons) {
                                    break;
                                }
                                isActive = ScopeUtils.isActive(scope.getCoroutineContext());
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            ticker = (AnimationTicker) this.owner;
                            if (!isActive) {
                                ticker.tickJob = null;
                                return Unit.INSTANCE;
                            }
                            try {
                                TickChannel tickSrc = ticker.tickSource;
                                this.data = scope;
                                this.label = 1;
                                data = tickSrc.next(this);
                                // A frame that is ready at once continues the loop without
                                // returning; only a parked call exits with the suspension marker.
                                if (data != coroutineSingletons) {
                                    continue;
                                }
                                break;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                    }
                    return coroutineSingletons;
                }
                ((AnimationTicker) this.owner).tickJob = null;
                throw failure;
            }

            // Kind 0. The event is read before data is cleared below, so the instance drops its
            // reference to the event while runScoped may be parked.
            UpdateEvent event = (UpdateEvent) this.data;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                CollectionUtils.throwOnFailure(data);
            } else {
                CollectionUtils.throwOnFailure(data);
                Object store = this.owner;
                this.data = null;
                this.label = 1;
                Object payload = event.payload;
                // ApplyUpdate carries the store and the event. A resume at label 1 only checks for
                // failure and returns Unit, so any value from runScoped is discarded.
                Object result = PreferencesHolder.runScoped(new ApplyUpdate((PreferenceStore) store, event, null), this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a new instance around the same owner, of the same kind, with data set to the scope or
     * event for this run.
     */
    @Override
    public final Continuation create(Object data, Continuation continuation) {
        AnimationTickLoop loop;
        int num = kind;
        Object owner = this.owner;
        if (num != 0) {
            AnimationTickLoop tickerLoop = new AnimationTickLoop((AnimationTicker) owner, continuation, 1);
            tickerLoop.data = data;
            loop = tickerLoop;
        }
        else {
            AnimationTickLoop updateLoop = new AnimationTickLoop((PreferenceStore) owner, continuation, 0);
            updateLoop.data = data;
            loop = updateLoop;
        }

        return loop;
    }

    public AnimationTickLoop(PreferenceStore store, Continuation c, int number) {
        super(2, c);
        kind = number;
        this.owner = store;
    }

    /**
     * Throws the given throwable unwrapped, by an unchecked cast to an inferred type parameter;
     * the RuntimeException return type lets call sites end a branch with throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
