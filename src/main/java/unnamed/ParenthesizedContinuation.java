package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for evaluateParenthesized; on resume the sign bit of flags is set and saved fields
 * stand in for the null argument.
 */
final class ParenthesizedContinuation extends ContinuationImpl {
    final FormulaEvaluator engine;
    int label;
    int state;
    int flags;
    Object input;
    String key;
    public ParenthesizedContinuation(FormulaEvaluator evaluator, Continuation continuation) {
        super(continuation);
        this.engine = evaluator;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.engine.evaluateParenthesized(null, this);
    }
}
