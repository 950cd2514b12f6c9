/*
 * Continuation that, when resumed, stores the result and re-enters MyToolsViewModel.pruneCards
 * with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumeWrapper extends ContinuationImpl2 {
    Object savedValue;
    Object result;
    int state;
    final MyToolsViewModel owner;

    public ResumeWrapper(MyToolsViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // Sets only the top bit of state and leaves the other bits as they are.
        this.state |= Integer.MIN_VALUE;
        Object lambda = this.owner.pruneCards(null, this);
        return lambda;
    }
}
