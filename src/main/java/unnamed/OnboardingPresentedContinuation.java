/*
 * Holds the resumption state of OnboardingTooltip.awaitPresented. invokeSuspend stores the
 * delivered value, sets the top bit of label, and calls awaitPresented again with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OnboardingPresentedContinuation extends ContinuationImpl {
    int label;
    final OnboardingTooltip this$0;
    Object value;

    public OnboardingPresentedContinuation(OnboardingTooltip onboardingTooltip, Continuation continuation) {
        super(continuation);
        this.this$0 = onboardingTooltip;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitPresented(this);
    }
}
