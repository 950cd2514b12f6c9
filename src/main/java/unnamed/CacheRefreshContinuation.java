/*
 * Runs as a suspend lambda over a FlowCollector. On its first run it wraps the owner's request
 * dispatcher provider as a flow, layers a CacheRefreshBody over it in a TransformedFlow, and
 * forwards every emission to the collector. create copies the captured owner, flow, cache key and
 * request tag into a new instance and stores the collector in L$0. invoke always runs such a fresh
 * copy, starting from Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

final class CacheRefreshContinuation extends SuspendLambda implements SuspendFunction2 {
    int label;
    private Object L$0;
    final CurrencyFeatureImpl owner;
    final Flow scope;
    final String cacheKey;
    final String requestTag;

    public CacheRefreshContinuation(CurrencyFeatureImpl currencyFeatureImpl, Flow flow, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.owner = currencyFeatureImpl;
        this.scope = flow;
        this.cacheKey = str;
        this.requestTag = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CacheRefreshContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Rethrows a failure delivered on resumption before any state is read.
        CollectionUtils.throwOnFailure(obj);
        if (i == 0) {
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            // One MutableRef, starting at 0, is captured by the CacheRefreshBody, so a single
            // value lives for one run of this lambda.
            final MutableRef mutableRef = new MutableRef(0);
            final CurrencyFeatureImpl currencyFeatureImpl = this.owner;
            Flow flow = this.scope;
            String str = this.cacheKey;
            String str2 = this.requestTag;
            Flow dispatcherFlow = FlowUtils.wrap((Flow) currencyFeatureImpl.requestDispatcher.provider);
            CacheRefreshBody cacheRefreshBody = new CacheRefreshBody(null, flow, mutableRef, currencyFeatureImpl, str, str2);
            int i2 = FlowBuffers.DEFAULT;
            TransformedFlow transformedFlow = new TransformedFlow(cacheRefreshBody, dispatcherFlow);
            // Set before forwarding so that, when the suspended forward resumes this continuation,
            // the label-0 branch is skipped and Unit is returned.
            this.label = 1;
            if (VendorKt.forwardTo(flowCollector, transformedFlow, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheRefreshContinuation continuation2 = new CacheRefreshContinuation(this.owner, this.scope, this.cacheKey, this.requestTag, continuation);
        continuation2.L$0 = obj;
        return continuation2;
    }
}
