package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Alias of kotlin.coroutines.jvm.internal.SuspendLambda whose invokeSuspend is also called b and
 * create c: a subclass overrides either name and the other leads to it.
 */
public abstract class kqv extends SuspendLambda {
    public kqv(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object b(Object result) {
        return invokeSuspend(result);
    }

    public Continuation c(Object value, Continuation completion) {
        return create(value, completion);
    }

    /**
     * b and invokeSuspend, like c and create, call each other, so a subclass overrides one of each
     * pair; in Kotlin invokeSuspend is abstract and an unoverridden create throws
     * UnsupportedOperationException.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return b(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return c(value, completion);
    }
}
