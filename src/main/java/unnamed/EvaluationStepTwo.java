/*
 * Resumption continuation for FormulaEvaluator.evaluateWithVariables: invokeSuspend stores the
 * delivered result, sets the top bit of label and re-enters that method with two null arguments
 * and this object, which also keeps name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class EvaluationStepTwo extends ContinuationImpl2 {
    String name;
    int label;
    Object result;
    final FormulaEvaluator owner;

    public EvaluationStepTwo(FormulaEvaluator formulaEvaluator, Continuation continuation) {
        super(continuation);
        this.owner = formulaEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.evaluateWithVariables(null, null, this);
    }
}
