/*
 * Resumes FlowBuilder.logFeedback. invokeSuspend stores the resumed result, sets the sign bit of
 * label, and calls logFeedback again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl2 {

    public Object result;
    public int label;
    final FlowBuilder owner;

    public SuspendContinuation2(FlowBuilder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logFeedback(null, this);
    }
}
