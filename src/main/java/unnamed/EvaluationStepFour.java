/*
 * Resumption continuation for FormulaEvaluator.evaluateBoolean: invokeSuspend records the
 * delivered result, sets the top bit of label and calls evaluateBoolean again with a null argument
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class EvaluationStepFour extends ContinuationImpl2 {
    Object result;
    int label;
    String name;
    final FormulaEvaluator owner;

    public EvaluationStepFour(FormulaEvaluator formulaEvaluator, Continuation continuation) {
        super(continuation);
        this.owner = formulaEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.evaluateBoolean(null, this);
    }
}
