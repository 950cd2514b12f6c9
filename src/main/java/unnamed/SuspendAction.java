/*
 * Hosts several coroutine bodies selected by kind, each run as a label-driven state machine; four
 * constructors pack different argument types into the same four slots. Kind 0 runs an update
 * transform on a StateSnapshot through PreferencesHolder.runScoped. Kind 1 runs a slider tick loop
 * in the slider's effect context and detaches an observer whether it ends normally or by
 * exception. Kind 4 watches three Animatables, then updates a ScrollState. The remaining kinds
 * share one flow-forwarding body keyed on sentinel values. invoke always goes through create,
 * which copies the slots into a new instance before running it.
 */
package unnamed;

import android.content.Context;

import j$.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendAction extends SuspendLambda implements SuspendFunction2 {
    /**
     * Resume point within the chosen body; its meaning differs per kind.
     */
    int label;

    // Selects which of the merged lambda bodies runs (0-8; kind 2, saving a formula, is SaveFormulaTask).
    private final int kind;
    /**
     * Generic argument slots. What each one holds depends on which constructor filled it, and
     * every body casts them back to that constructor's types.
     */
    final Object scopeArg;
    final Object secondArg;
    final Object thirdArg;
    final Object fourthArg;

    /**
     * Slots for kind 0: the transform block goes to scopeArg and the snapshot to fourthArg, the
     * two slots its body reads.
     */
    public SuspendAction(PreferenceStore ps, UpdateTransform ut, SuspendFunction2 block, StateSnapshot ss, Continuation c, int number) {
        super(2, c);
        this.kind = number;
        this.thirdArg = ps;
        this.secondArg = ut;
        this.scopeArg = block;
        this.fourthArg = ss;
    }

    // Kind 1 - Slider effect
    public SuspendAction(MutableRef ref, SliderState st, TooltipContainer tk, Slider sl, Continuation c, int number) {
        super(2, c);
        this.kind = number;
        this.scopeArg = ref;
        this.fourthArg = st;
        this.secondArg = tk;
        this.thirdArg = sl;
    }

    /**
     * Slots for kind 4: the ScrollState to update and the three Animatables it watches.
     */
    public SuspendAction(ScrollState st, Animatable animX, Animatable animY, Animatable animDensity, Continuation c, int number) {
        super(2, c);
        this.kind = number;
        this.scopeArg = st;
        this.secondArg = animX;
        this.thirdArg = animY;
        this.fourthArg = animDensity;
    }

    /**
     * Slots for the flow-forwarding kinds: scopeArg holds the mapper or a MarkerSentinels value,
     * thirdArg the upstream flow, and secondArg the source, which is also used as its collector.
     */
    public SuspendAction(FlowMapper mapper, Flow flow, StateSource source, Object sentinel, Continuation c, int number) {
        super(2, c);
        this.kind = number;
        this.scopeArg = mapper;
        this.thirdArg = flow;
        this.secondArg = source;
        this.fourthArg = sentinel;
    }

    /**
     * Every kind takes a CoroutineScope, builds a new instance through create and starts it with
     * Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1:
                return ((SuspendAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 0:
                return ((SuspendAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object t) {
        try {
            switch (this.kind) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Kind 0: a value resumed at label 1 is already the transform's result and is
                    // returned as is.
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(t);
                        return t;
                    }
                    CollectionUtils.throwOnFailure(t);
                    Object block = this.scopeArg;
                    StateSnapshot pref = (StateSnapshot) this.fourthArg;
                    // UpdateTask gets the block and the snapshot; runScoped's result, when it is
                    // not the suspension marker, is the transformed value returned to the caller.
                    UpdateTask task = new UpdateTask((SuspendFunction2) block, pref, null, 0);
                    this.label = 1;
                    Object result = PreferencesHolder.runScoped(task, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Throwable failure;
                    failed: {
                        // Kind 1 resume: a clean resume jumps to the normal exit, and a failure is
                        // caught so the observer is still removed before it is rethrown.
                        if (this.label != 0) {
                            try {
                                CollectionUtils.throwOnFailure(t);
                                break failed;
                            } catch (Throwable t2) {
                                failure = t2;
                            }
                        } else {
                            CollectionUtils.throwOnFailure(t);
                            // The ref may hold no SliderEffectState; when it holds one, that
                            // state's job is set to the job of the slider state's scope before the
                            // tick loop starts.
                            SliderEffectState effectState = (SliderEffectState) ((MutableRef) this.scopeArg).value;
                            if (effectState != null) {
                                effectState.job = CoroutineScopeUtil.jobOf(((SliderState) this.fourthArg).scope);
                            }
                            try {
                                Object slider = this.fourthArg;
                                this.label = 1;
                                // The tick loop runs in effectContext. If it parks, the method
                                // returns without removing the observer, which happens only when
                                // it resumes at label 1.
                                if (CoroutineLauncher.withContext(((SliderState) slider).effectContext, new SliderTickLoop((SliderState) slider, new SliderCollector((SliderState) slider, null), Event.frameClock(this.t()), null), this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break failed;
                            } catch (Throwable t2) {
                                failure = t2;
                            }
                        }
                        // Failure exit: the observer in thirdArg is removed from secondArg's
                        // observer list, then the throwable propagates.
                        Object observer = this.thirdArg;
                        TooltipContainer obs = (TooltipContainer) this.secondArg;
                        obs.getObservers().removeObserver((TooltipObserver) observer);
                        throw failure;
                    }
                    // The normal exit does the same removal and finishes with Unit.
                    Object observer = this.thirdArg;
                    TooltipContainer v = (TooltipContainer) this.secondArg;
                    v.getObservers().removeObserver((TooltipObserver) observer);
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(t);
                    } else {
                        CollectionUtils.throwOnFailure(t);
                        Animatable animatable = (Animatable) this.secondArg;
                        // Kind 4: the flow is collected only when the first Animatable is active
                        // and at least one of the other two is; otherwise control goes straight to
                        // the ScrollState update.
                        if (ComposeLocals.isActive(animatable)) {
                            Animatable animatable1 = (Animatable) this.thirdArg;
                            if (ComposeLocals.isActive(animatable1) || ComposeLocals.isActive((Animatable) this.fourthArg)) {
                                Animatable animatable2 = (Animatable) this.fourthArg;
                                // snapshotFlow observes a TaggedLambda over all three Animatables,
                                // and the result is collected with a ChatFlagSuspendLambda; a
                                // parked collection resumes at label 1.
                                Flow flow = Event.snapshotFlow(new TaggedLambda(animatable, animatable1, animatable2, 10, (byte[]) null));
                                ChatFlagSuspendLambda collector = new ChatFlagSuspendLambda(null, 0);
                                this.label = 1;
                                if (FlowUtils.collectLatest(flow, collector, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                        }
                    }
                    ((ScrollState) this.scopeArg).update(false, true, 8);
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Flow-forwarding kinds. Labels 1, 3 and 4 mark a final collection, so
                    // resuming at any of them only checks for failure and returns Unit; label 2
                    // resumes into the upstream collection below.
                    int label = this.label;
                    if (label != 0) {
                        if (label == 1 || label != 2) {
                            CollectionUtils.throwOnFailure(t);
                            return Unit.INSTANCE;
                        }
                        CollectionUtils.throwOnFailure(t);
                    } else {
                        CollectionUtils.throwOnFailure(t);
                        Object scope = this.scopeArg;
                        // EMPTY in scopeArg means no mapping: the upstream flow in thirdArg is
                        // collected straight into secondArg.
                        if (scope == MarkerSentinels.EMPTY) {
                            this.label = 1;
                            if (((Flow) this.thirdArg).collect((FlowCollector) this.secondArg, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Unit.INSTANCE;
                        }
                        FlowMapper unset = MarkerSentinels.UNSET;
                        Object source = this.secondArg;
                        // For a real mapper (neither sentinel), its mapping of the source's
                        // subscriptionCount becomes a flow, passed to transformLatest with a
                        // FlowCollectorTask that holds the upstream flow, the source and
                        // fourthArg.
                        if (scope != unset) {
                            Flow mapped = FlowAdapters.asFlow(((FlowMapper) scope).map(((StateSource) source).subscriptionCount()));
                            FlowCollectorTask transform = new FlowCollectorTask((Flow) this.thirdArg, (StateSource) source, this.fourthArg, null, 3);
                            this.label = 4;
                            if (FlowUtils.transformLatest(mapped, transform, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Unit.INSTANCE;
                        }
                        // UNSET: subscriptionCount is collected first with a FlowSentinel; when
                        // that finishes, directly or on the resume at label 2, the upstream flow
                        // is collected into the source.
                        FlowSentinel sentinel = new FlowSentinel(null);
                        this.label = 2;
                        if (FlowUtils.collectLatest(((StateSource) source).subscriptionCount(), sentinel, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    this.label = 3;
                    if (((Flow) this.thirdArg).collect((FlowCollector) this.secondArg, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object owner;
        switch (this.kind) {
            case 1:
                owner = this.scopeArg;
                Object state = this.fourthArg;
                Object container = this.secondArg;
                Object slider = this.thirdArg;
                return new SuspendAction((MutableRef) owner, (SliderState) state, (TooltipContainer) container, (Slider) slider, continuation, 1);
            case 4:
                owner = this.scopeArg;
                Object animX = this.secondArg;
                Object animY = this.thirdArg;
                Object animDensity = this.fourthArg;
                return new SuspendAction((ScrollState) owner, (Animatable) animX, (Animatable) animY, (Animatable) animDensity, continuation, 4);
            default:
                // Every kind not matched above is rebuilt as kind 8 through the flow-forwarding
                // constructor.
                return new SuspendAction((FlowMapper) this.scopeArg, (Flow) this.thirdArg, (StateSource) this.secondArg, this.fourthArg, continuation, 8);
            case 0:
                // Kind 0 is rebuilt with the store from thirdArg and the transform from secondArg,
                // the slots its constructor filled.
                owner = this.thirdArg;
                Object transform = this.secondArg;
                Object block = this.scopeArg;
                Object snapshot = this.fourthArg;
                return new SuspendAction((PreferenceStore) owner, (UpdateTransform) transform, (SuspendFunction2) block, (StateSnapshot) snapshot, continuation, 0);
        }
    }

    /**
     * Throws any throwable unwrapped, by an unchecked cast to a type parameter; the
     * RuntimeException return type lets call sites be written as throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
