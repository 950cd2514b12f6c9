/*
 * A two-argument suspend lambda bound to an interaction tracker and an interaction list. create
 * copies it for a new continuation, and invoke creates a copy and runs it. Its body only checks
 * the incoming result and then returns Unit, so it never suspends and leaves the list as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chips' launched effect that gathers the interaction source's current interactions into the
 * list. The stand-in's interaction source reports none (its plain views emit no interactions), so
 * the list stays as it is and the effect ends.
 */
public final class BlurOuter extends SuspendLambda implements SuspendFunction2 {
    private final InteractionTracker tracker;
    private final InteractionList interactions;

    public BlurOuter(InteractionTracker tracker, InteractionList interactions, Continuation continuation, int kind) {
        super(2, continuation);
        this.tracker = tracker;
        this.interactions = interactions;
    }

    /**
     * The extra char array only tells this overload apart, and the call forwards unchanged.
     */
    public BlurOuter(InteractionTracker tracker, InteractionList interactions, Continuation continuation, int kind, char[] unused) {
        this(tracker, interactions, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Finishes in one step, because invokeSuspend never returns the suspended marker.
        return ((BlurOuter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BlurOuter(tracker, interactions, completion, 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Throws if the result holds a failure; otherwise the lambda finishes.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
