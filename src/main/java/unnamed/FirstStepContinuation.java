/*
 * Holds the suspended state of PrivacyTooltipOnboarding.awaitPresented: resuming stores the
 * delivered result and calls awaitPresented again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FirstStepContinuation extends ContinuationImpl2 {
    Object result;
    int label;
    final PrivacyTooltipOnboarding owner;

    public FirstStepContinuation(PrivacyTooltipOnboarding privacyTooltipOnboarding, Continuation continuation) {
        super(continuation);
        this.owner = privacyTooltipOnboarding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label without changing its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPresented(this);
    }
}
