/*
 * Carries the resume state of DataArray.transform between suspensions. invokeSuspend stores the
 * resumed value, sets the label's top bit and re-enters transform with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class TransformContinuation extends ContinuationImpl2 {
    Object result;
    Object input;
    int label;
    final DataArray owner;

    public TransformContinuation(DataArray owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.transform(null, this);
    }
}
