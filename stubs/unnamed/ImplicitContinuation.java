// Stand-in for Kotlin's createSimpleCoroutineForSuspendFunction in the empty context: resumes with the result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ImplicitContinuation extends ContinuationWrapper {
    public ImplicitContinuation(Continuation completion) {
        super(completion, EmptyCoroutineContext.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return unwrap(result);
    }
}
