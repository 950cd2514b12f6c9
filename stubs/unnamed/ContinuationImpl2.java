package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Another name of kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's saved
 * state), whose invokeSuspend is also called b or continueWith: a subclass overrides one name and
 * the others lead to it.
 */
public abstract class ContinuationImpl2 extends kqr {
    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object b(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        return invokeSuspend(result);
    }
}
