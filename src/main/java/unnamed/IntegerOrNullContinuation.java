/*
 * Suspension frame for FormulaEvaluator.evaluateIntegerOrNull. On resume it saves the value in
 * input, sets the sign bit of state and calls evaluateIntegerOrNull again with a null expression.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IntegerOrNullContinuation extends ContinuationImpl {
    final FormulaEvaluator engine;
    int state;
    Object input;
    public IntegerOrNullContinuation(FormulaEvaluator evaluator, Continuation continuation) {
        super(continuation);
        this.engine = evaluator;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.engine.evaluateIntegerOrNull(null, this);
    }
}
