package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Alias of kotlin.coroutines.jvm.internal.ContinuationImpl whose invokeSuspend is also called b: a
 * subclass overrides either name and the other leads to it.
 */
public abstract class kqr extends ContinuationImpl {
    public kqr(Continuation completion) {
        super(completion);
    }

    public Object b(Object result) {
        return invokeSuspend(result);
    }

    /**
     * Either b or invokeSuspend must be overridden, since each calls the other; Kotlin's base
     * continuation leaves invokeSuspend abstract.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return b(result);
    }
}
