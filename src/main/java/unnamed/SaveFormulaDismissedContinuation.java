/*
 * Holds the resumption state of SaveFormulaTooltip.awaitDismissed. invokeSuspend records the
 * delivered value, sets the top bit of label, and re-enters awaitDismissed with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SaveFormulaDismissedContinuation extends ContinuationImpl {
    int label;
    final SaveFormulaTooltip this$0;
    Object value;

    public SaveFormulaDismissedContinuation(SaveFormulaTooltip saveFormulaTooltip, Continuation continuation) {
        super(continuation);
        this.this$0 = saveFormulaTooltip;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitDismissed(this);
    }
}
