/*
 * Coroutine body that runs an action with its sequence id. Afterwards it clears the coordinator's
 * job through clearJob, but only if the coordinator's generation still equals that id. On
 * cancellation it also resets the state to IdleState.IDLE when clearOnFinish is set and the
 * generation matches, and then rethrows. Any other failure clears the job under the same
 * generation check and rethrows. Because of the generation check, an older run that finishes or
 * fails cannot touch the job of a newer one.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class ClearAfterDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Called with the boxed sequence id and this lambda as continuation. If it returns
     * COROUTINE_SUSPENDED, this lambda suspends as well.
     */
    final Function2 action;

    /**
     * The generation this run was started for. It is compared with coordinator.generation before
     * any cleanup.
     */
    final long sequenceId;

    final TooltipCoordinator coordinator;
    /**
     * When true, cancelling the current generation also puts the coordinator back to Idle.
     */
    final boolean clearOnFinish;

    /**
     * It is 0 before the action is started and 1 once the action has been called, so a resumption
     * only checks the result.
     */
    int label;

    public ClearAfterDelay(Function2 function2, long j, TooltipCoordinator tooltipCoordinator, boolean z, Continuation continuation) {
        super(2, continuation);
        this.action = function2;
        this.sequenceId = j;
        this.coordinator = tooltipCoordinator;
        this.clearOnFinish = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearAfterDelay(this.action, this.sequenceId, this.coordinator, this.clearOnFinish, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance bound to the given continuation. The scope
        // argument itself is not stored.
        Continuation objC = create((CoroutineScope) obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;
        ClearAfterDelay suspendLambda = (ClearAfterDelay) objC;

        return suspendLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result on the first run is rethrown before the job cleanup applies.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
        }
        try {
            try {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    Function2 function2 = this.action;
                    long jValueOf = this.sequenceId;
                    Long obj2 = new Long(jValueOf);

                    // The label is set before the call, so a resumption after suspension takes the
                    // other branch and does not run the action twice.
                    this.label = 1;
                    if (function2.invoke(obj2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } catch (CancellationException cancellation) {
                TooltipCoordinator coordinator = this.coordinator;
                // Example: a run started with sequenceId 5 finds generation already moved to 6.
                // The newer run owns the state, so nothing is reset.
                if (coordinator.generation == this.sequenceId && this.clearOnFinish) {
                    coordinator.state = IdleState.IDLE;
                }
                throw cancellation;
            }
        } catch (Throwable throwable) {
            // This outer catch also receives the rethrown CancellationException. A cancelled
            // current run therefore resets the state (when clearOnFinish is set) and also clears
            // the job.
            TooltipCoordinator coordinator = this.coordinator;
            if (coordinator.generation == this.sequenceId) {
                TooltipCoordinator.clearJob(coordinator);
            }
            throw throwable;
        }
        // Reached when the action completes without suspending, or after a successful resumption.
        TooltipCoordinator coordinator = this.coordinator;
        if (coordinator.generation == this.sequenceId) {
            TooltipCoordinator.clearJob(coordinator);
        }
        return Unit.INSTANCE;
    }
}
