/*
 * Suspension frame for FormulaEvaluator.evaluateConditional, whose fields keep that method's
 * locals. On resume it stores the value in input, sets the sign bit of state and calls
 * evaluateConditional again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConditionalContinuation extends ContinuationImpl {
    final FormulaEvaluator engine;
    Object input;
    int state;
    String key;
    String type;
    String extra;

    public ConditionalContinuation(FormulaEvaluator evaluator, Continuation continuation) {
        super(continuation);
        this.engine = evaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.engine.evaluateConditional(null, this);
    }
}
