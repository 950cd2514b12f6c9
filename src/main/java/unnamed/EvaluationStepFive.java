/*
 * Resumption continuation for FormulaEvaluator.applyUnaryFunctions: invokeSuspend stores the
 * delivered result, sets the top bit of label and re-enters that method with a null argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class EvaluationStepFive extends ContinuationImpl2 {
    Object result;
    int label;
    Object stateA;
    final FormulaEvaluator owner;

    public EvaluationStepFive(FormulaEvaluator formulaEvaluator, Continuation continuation) {
        super(continuation);
        this.owner = formulaEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.applyUnaryFunctions(null, this);
    }
}
