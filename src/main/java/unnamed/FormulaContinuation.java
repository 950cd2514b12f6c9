/*
 * A continuation for the view model's suspending resolveUnitPair; savedA to savedC and labelBits
 * carry its state between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FormulaContinuation extends ContinuationImpl2 {
    final RosettaViewModel owner;
    Object savedA;
    Object savedB;
    Object savedC;
    int labelBits;

    public FormulaContinuation(RosettaViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedC = obj;
        // The top bit is set on every resumption, after the resumed value has been stored in
        // savedC.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolveUnitPair(null, this);
    }
}
