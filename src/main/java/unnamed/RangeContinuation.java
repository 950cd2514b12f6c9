package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for evaluateRange; value keeps a number across the suspension, and the sign bit of
 * state marks a resume.
 */
final class RangeContinuation extends ContinuationImpl {
    final FormulaEvaluator engine;
    double value;
    Object input;
    int state;
    String key;
    public RangeContinuation(FormulaEvaluator evaluator, Continuation continuation) {
        super(continuation);
        this.engine = evaluator;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return engine.evaluateRange(null,null, this);
    }
}
