/*
 * Continuation object that carries the saved state of awaitDismissed across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResultStepContinuation extends ContinuationImpl2 {
    Object result;
    int label;
    final RosettaTooltipOnboarding owner;

    public ResultStepContinuation(RosettaTooltipOnboarding $receiver, Continuation continuation) {
        super(continuation);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this object as a resumption, so awaitDismissed can reuse its
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitDismissed(this);
    }
}
