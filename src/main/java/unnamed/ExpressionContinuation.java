/*
 * Resumes FormulaEvaluator.evaluateInteger after a suspension: invokeSuspend stores the resumed
 * value, sets the flag in label and calls that method again with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ExpressionContinuation extends ContinuationImpl2 {
    Object result;
    int label;
    final FormulaEvaluator owner;

    public ExpressionContinuation(FormulaEvaluator evaluator, Continuation continuation) {
        super(continuation);
        this.owner = evaluator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateInteger(null, this);
    }
}
