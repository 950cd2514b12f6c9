package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The chips' launched effect that moves the elevation to its target (at once) and records the interaction it answered. */
public final class ElevationAnimation extends SuspendLambda implements SuspendFunction2 {
    private final AnimatedValue animated;
    private final float target;
    private final boolean animate;
    private final InteractionEvent interaction;
    private final MutableFlag lastInteraction;

    public ElevationAnimation(AnimatedValue animated, float target, boolean animate, InteractionEvent interaction,
            MutableFlag lastInteraction, Continuation continuation, int kind) {
        super(2, continuation);
        this.animated = animated;
        this.target = target;
        this.animate = animate;
        this.interaction = interaction;
        this.lastInteraction = lastInteraction;
    }

    public ElevationAnimation(AnimatedValue animated, float target, boolean animate, InteractionEvent interaction,
            MutableFlag lastInteraction, Continuation continuation, int kind, Object unused) {
        this(animated, target, animate, interaction, lastInteraction, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ElevationAnimation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ElevationAnimation(animated, target, animate, interaction, lastInteraction, completion, 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        animated.snapTo(new Dp(target), this);
        lastInteraction.setValue(interaction);
        return Unit.INSTANCE;
    }
}
