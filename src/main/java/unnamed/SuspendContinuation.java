/*
 * Continuation that resumes GenAiStreamCall.generate: invokeSuspend keeps the resumed value, sets
 * the top bit of stateBits and re-enters generate with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation  extends  ContinuationImpl {
    Object input;
    final GenAiStreamCall owner;
    int stateBits;

    public SuspendContinuation(GenAiStreamCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        input = data;
        // OR-ing in bit 31 leaves the low bits of stateBits intact, so both the flag and the
        // stored state remain readable.
        stateBits |= 0x80000000;
        return owner.generate(null, null, this);
    }
}
