/*
 * Suspension frame for FormulaEvaluator.replaceInfixOperator, whose fields keep that method's
 * locals. On resume it stores the value in input, sets the sign bit of flags and calls back with
 * null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InfixOperatorContinuation extends ContinuationImpl {
    int flags;
    final FormulaEvaluator engine;
    Object input;
    int label;
    int state;
    String key;
    String type;
    Object result;
    public InfixOperatorContinuation(FormulaEvaluator evaluator, Continuation continuation) {
        super(continuation);
        this.engine = evaluator;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return engine.replaceInfixOperator(null,null,null, this);
    }
}
