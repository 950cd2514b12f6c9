/*
 * Coroutine body that, when run, may dismiss the captured ConfigProvider once and then finishes
 * without ever suspending. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs invokeSuspend on that copy with Unit. create copies every captured value
 * into the new instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class CountCheckCoroutine extends SuspendLambda implements SuspendFunction2 {
    final boolean enabled;
    final boolean loading;
    final Integer count;
    final ConfigProvider holder;
    final MutableCounter counter;

    public CountCheckCoroutine(boolean enabled, boolean loading, Integer count, ConfigProvider holder, MutableCounter counter, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.loading = loading;
        this.count = count;
        this.holder = holder;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CountCheckCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.throwOnFailure(obj);
        // Dismisses only when the body is enabled and not loading, count is non-null and the
        // counter is above zero. Only count's nullness is checked, never its value. A null holder
        // turns the whole check into a no-op.
        if (this.enabled && !this.loading) {
            Integer num = this.count;
            if (num != null && this.counter.getCount() > 0) {
                ConfigProvider configProvider = this.holder;
                if (configProvider != null) {
                    configProvider.dismiss();
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountCheckCoroutine(this.enabled, this.loading, this.count, this.holder, this.counter, continuation);
    }
}
