/*
 * Resumption continuation for FormulaEvaluator.evaluateCombinatorics: invokeSuspend records the
 * delivered result, sets the top bit of label and calls that method again with a null argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class EvaluationStepNine extends ContinuationImpl2 {
    Object result;
    int label;
    final FormulaEvaluator owner;

    public EvaluationStepNine(FormulaEvaluator formulaEvaluator, Continuation continuation) {
        super(continuation);
        this.owner = formulaEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.evaluateCombinatorics(null, this);
    }
}
