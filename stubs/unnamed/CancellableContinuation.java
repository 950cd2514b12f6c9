package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl as these callers use it: context is the
 * delegate's context, resumeWithException resumes with a failure.
 */
public class CancellableContinuation extends CancellableContinuationImpl {
    public final CoroutineContext context;

    public CancellableContinuation(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        context = delegate.getContext();
    }

    public void resumeWithException(Throwable exception) {
        resumeWith(ResultKt.createFailure(exception));
    }
}
