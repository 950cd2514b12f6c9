// Stand-in for Kotlin's coroutine intrinsics (createCoroutineUnintercepted, startCoroutineUninterceptedOrReturn):
// the continuation that wraps a suspend function's completion. Subclasses give its invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationWrapper extends ContinuationImpl {
    protected ContinuationWrapper(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** The value a resumed call returns: the result itself, or its failure thrown. */
    static Object unwrap(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
