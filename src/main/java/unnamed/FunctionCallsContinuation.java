/*
 * Suspension frame for FormulaEvaluator.replaceFunctionCalls, whose fields keep that method's
 * locals between suspensions. On resume it stores the value in input, sets the sign bit of flags
 * and re-enters with null arguments, so the needed data must come from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FunctionCallsContinuation extends ContinuationImpl {
    int flags;
    final FormulaEvaluator engine;
    Object input;
    int label;
    int state;
    Object result;
    String key;
    String type;
    String extra;

    public FunctionCallsContinuation(FormulaEvaluator evaluator, Continuation continuation) {
        super(continuation);
        this.engine = evaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.engine.replaceFunctionCalls(null, null, null, this);
    }
}
