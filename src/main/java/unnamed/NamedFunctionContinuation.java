package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for replaceNamedFunction; the sign bit of state marks a resume, so arguments passed
 * as null are ignored.
 */
final class NamedFunctionContinuation extends ContinuationImpl {
    final FormulaEvaluator engine;
    int state;
    Object input;
    String key;
    public NamedFunctionContinuation(FormulaEvaluator evaluator, Continuation continuation) {
        super(continuation);
        this.engine = evaluator;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return engine.replaceNamedFunction(null, null, null, this);
    }
}
