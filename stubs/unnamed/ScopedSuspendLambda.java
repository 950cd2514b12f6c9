package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Alias of kotlin.coroutines.jvm.internal.SuspendLambda for two-argument suspend lambdas (receiver, continuation). */
public abstract class ScopedSuspendLambda extends SuspendLambda {
    public ScopedSuspendLambda(Continuation completion) {
        super(2, completion);
    }
}
