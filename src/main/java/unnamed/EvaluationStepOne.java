/*
 * Resumption continuation for FormulaEvaluator.evaluateComparison: invokeSuspend keeps the
 * delivered result, sets the top bit of label and re-enters evaluateComparison with a null
 * argument and this object, which also holds three saved state fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class EvaluationStepOne extends ContinuationImpl2 {
    Object stateB;
    Object result;
    int label;
    final FormulaEvaluator owner;

    public EvaluationStepOne(FormulaEvaluator formulaEvaluator, Continuation continuation) {
        super(continuation);
        this.owner = formulaEvaluator;
    }

    Object stateC;
    Object stateA;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.evaluateComparison(null, this);
    }
}
