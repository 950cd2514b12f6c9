/*
 * Three-argument suspend function that pairs a unit category with a calculator mode state and
 * returns them as a Pair2 without ever suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ModeStatePairing extends SuspendLambda implements ComposableInvoker {
    Object L$0;
    Object L$1;

    public ModeStatePairing(Continuation $completion) {
        super(3, $completion);
    }

    @Override
    public final Object invoke(Object category, Object state, Object completion) {
        UnitCategory unitCategory = (UnitCategory) category;
        CalculatorModeState calculatorModeState = (CalculatorModeState) state;
        Continuation continuation = (Continuation) completion;
        // Each call builds a fresh instance that holds its own arguments in L$0 and L$1, so
        // concurrent calls never share state.
        ModeStatePairing modeStatePairing = new ModeStatePairing(continuation);
        modeStatePairing.L$0 = unitCategory;
        modeStatePairing.L$1 = calculatorModeState;
        return modeStatePairing.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result is rethrown here before the pair is built.
        CollectionUtils.throwOnFailure($result);
        Object first = this.L$0;
        Object second = this.L$1;
        return new Pair2(first, second);
    }
}
