/*
 * Holds the resume state of ArrayHolder.compute between suspensions: the resumed result, a label
 * and a saved int array.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class IntArrayContinuation extends ContinuationImpl2 {
    Object result;
    int label;
    int[] spills;
    final ArrayHolder owner;

    public IntArrayContinuation(ArrayHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label's top bit is set before compute is re-entered with a null argument and this
        // object.
        label |= 0x80000000;
        return owner.compute(null, this);
    }
}
