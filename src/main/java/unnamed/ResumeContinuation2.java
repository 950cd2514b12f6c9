/*
 * Resumes VisibilityUpdater.updateVisibility(false, this) after storing the delivered result and
 * setting the sign bit of label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumeContinuation2 extends ContinuationImpl2 {
    Object result;
    int label;
    final VisibilityUpdater owner;

    public ResumeContinuation2(VisibilityUpdater updater, Continuation continuation) {
        super(continuation);
        this.owner = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateVisibility(false, this);
    }
}
