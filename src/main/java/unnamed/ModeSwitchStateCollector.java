/*
 * A coroutine body that keeps a ModeSwitchStateUpdater supplied with each unit category from the
 * view model's input state, paired with the current mode state. invoke makes a fresh copy through
 * create and starts it. invokeSuspend first runs with resumeLabel 0 to build and collect the
 * combined flow. It runs again with resumeLabel 1 only when that suspended collection resumes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The mode switch controller's collection (SuspendingTask's kind 9, split out): the unit category
 * and the mode state, combined, go to a ModeSwitchStateUpdater.
 */
public final class ModeSwitchStateCollector extends SuspendLambda implements SuspendFunction2 {
    /**
     * collector holds the first ref, context holds the controller and dependency holds the second
     * ref; create and the updater read them in these roles.
     */
    final Object collector;
    final Object context;
    final Object dependency;
    /**
     * This is 0 before the first run and 1 once collection has started, and it picks the branch
     * that invokeSuspend takes.
     */
    private int resumeLabel;

    public ModeSwitchStateCollector(ModeSwitchController controller, MutableRef firstRef, MutableRef secondRef, Continuation continuation) {
        super(2, continuation);
        context = controller;
        collector = firstRef;
        dependency = secondRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call runs a new instance, so one instance's resumeLabel is never reused across
        // invocations.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((ModeSwitchStateCollector) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ModeSwitchStateCollector((ModeSwitchController) this.context, (MutableRef) this.collector, (MutableRef) this.dependency, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resumption nothing is left to do: the result goes through throwOnFailure and the body
        // finishes with Unit.
        if (this.resumeLabel != 0) {
            CollectionUtils.throwOnFailure(obj);
        } else {
            CollectionUtils.throwOnFailure(obj);
            ModeSwitchController modeSwitchController = (ModeSwitchController) this.context;
            StateFlow newExpressionInput = modeSwitchController.viewModel.inputStateFlow;
            // The expression input is mapped and combined with the mode index so the
            // updater sees both values together.
            Flow mappedFlow = FlowOps.adapt((Flow) (out, continuation) -> newExpressionInput.collect(
                    (state, next) -> out.emit(((RosettaState) state).category, next), continuation));
            ModeStatePairing modeStatePairing = new ModeStatePairing(null);
            StateFlow newModeIndex = modeSwitchController.viewModel.modeStateFlow;
            Flow combinedFlow = new CombinedFlow(mappedFlow, newModeIndex, modeStatePairing);
            Object obj21 = this.collector;
            MutableRef mutableRef = (MutableRef) this.dependency;
            ModeSwitchStateUpdater modeSwitchStateUpdater = new ModeSwitchStateUpdater((MutableRef) obj21, modeSwitchController, mutableRef);
            // It is set before collect so that a resume after suspension goes to the first branch
            // instead of starting collection again.
            this.resumeLabel = 1;
            // Returning the suspension marker hands control back to the caller, and the body goes
            // on only when it is resumed.
            if (combinedFlow.collect(modeSwitchStateUpdater, this) == coroutineSingletons10) {
                return coroutineSingletons10;
            }
        }
        return Unit.INSTANCE;
    }
}
