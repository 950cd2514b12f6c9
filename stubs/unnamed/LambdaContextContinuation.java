// Stand-in for Kotlin's createCoroutineFromSuspendFunction in a context (see LambdaContinuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LambdaContextContinuation extends LambdaContinuation {
    public LambdaContextContinuation(Continuation completion, CoroutineContext context, Function2 block, Object subject) {
        super(completion, context, block, subject);
    }
}
