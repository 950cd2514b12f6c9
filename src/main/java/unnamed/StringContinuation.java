/*
 * Resumes FormulaEvaluator.evaluateDouble after a suspension: invokeSuspend stores the resumed
 * value, sets the flag in label and calls that method again with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StringContinuation extends ContinuationImpl2 {
    Object result;
    int label;
    String token;
    final FormulaEvaluator owner;

    public StringContinuation(FormulaEvaluator evaluator, Continuation completion) {
        super(completion);
        this.owner = evaluator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateDouble(null, this);
    }
}
