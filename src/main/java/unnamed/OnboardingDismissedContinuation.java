/*
 * Holds the resumption state of OnboardingTooltip.awaitDismissed. invokeSuspend stores the
 * delivered value, sets the top bit of label, and calls awaitDismissed again with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OnboardingDismissedContinuation extends ContinuationImpl {
    int label;
    final OnboardingTooltip this$0;
    Object value;

    public OnboardingDismissedContinuation(OnboardingTooltip onboardingTooltip, Continuation continuation) {
        super(continuation);
        this.this$0 = onboardingTooltip;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitDismissed(this);
    }
}
