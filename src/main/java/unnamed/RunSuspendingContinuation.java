/*
 * Continuation frame for HolderWrapper.runSuspending: on resume it stores the result, sets the top
 * bit of label, and calls runSuspending again with itself so that the method can pick up from the
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSuspendingContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    final HolderWrapper owner;
    
    public RunSuspendingContinuation(final HolderWrapper owner, final Continuation continuation) {
         super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, this);
    }
}
