// Stand-in for Kotlin's createCoroutineFromSuspendFunction in the empty context: the first resume runs the
// suspend function with its receiver, the second returns what it completed with.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class LambdaContinuation extends ContinuationWrapper {
    private final Function2 block;
    private final Object subject;
    private int label;

    public LambdaContinuation(Continuation completion, Function2 block, Object subject) {
        this(completion, EmptyCoroutineContext.INSTANCE, block, subject);
    }

    LambdaContinuation(Continuation completion, CoroutineContext context, Function2 block, Object subject) {
        super(completion, context);
        this.block = block;
        this.subject = subject;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        unwrap(result);
        // Any resume after the first returns its result, whereas Kotlin's version throws
        // IllegalStateException on a third resume.
        return label++ == 0 ? block.invoke(subject, this) : result;
    }
}
