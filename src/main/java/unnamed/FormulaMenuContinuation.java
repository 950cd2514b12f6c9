/*
 * Holds the suspended state for ItemListSubmitter.emit: on resumption b stores the result, sets
 * the label's sign bit and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FormulaMenuContinuation extends kqr {
    Object result;
    int label;
    final ItemListSubmitter owner;

    public FormulaMenuContinuation(ItemListSubmitter itemListSubmitter, Continuation continuation) {
        super(continuation);
        this.owner = itemListSubmitter;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
