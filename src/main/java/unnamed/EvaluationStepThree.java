/*
 * Resumption continuation for FormulaEvaluator.evaluateAll: invokeSuspend stores the delivered
 * result, sets the top bit of label and re-enters evaluateAll with two null arguments and this
 * object, which also carries name and three saved state fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class EvaluationStepThree extends ContinuationImpl2 {
    Object stateB;
    Object stateC;
    int label;
    Object result;
    String name;
    Object stateA;
    final FormulaEvaluator owner;

    public EvaluationStepThree(FormulaEvaluator formulaEvaluator, Continuation continuation) {
        super(continuation);
        this.owner = formulaEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object returnValue = owner.evaluateAll(null, null, this);
        return returnValue;
    }
}
