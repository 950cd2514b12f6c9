// Stand-in for Kotlin's createSimpleCoroutineForSuspendFunction in a context: resumes with the result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextContinuation extends ContinuationWrapper {
    public ContextContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return unwrap(result);
    }
}
