/*
 * Holds the saved locals and the resume result for the owner's processResponseAndUpdateCache
 * suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FeatureCallContinuation extends ContinuationImpl2 {
    Object L$0;
    Object L$1;
    Object result;
    int label;
    String L$2;
    final CurrencyFeatureImpl owner;

    public FeatureCallContinuation(CurrencyFeatureImpl currencyFeatureImpl, Continuation continuation) {
        super(continuation);
        this.owner = currencyFeatureImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this object as a resuming continuation before re-entering the
        // method, which is passed null for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processResponseAndUpdateCache(null, null, null, this);
    }
}
