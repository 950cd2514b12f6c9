/*
 * Receives boolean values, one clone per invoke, and calls release on the owning RepositoryWatcher
 * whenever the value is false; true values do nothing. invoke clones the lambda through create,
 * which stores the value in enabled, and runs the clone at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EnabledCollector extends SuspendLambda implements SuspendFunction2 {
    boolean enabled;
    final RepositoryWatcher owner;

    public EnabledCollector(RepositoryWatcher owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean enabledValue = (Boolean) value;
        // A null value fails here with a NullPointerException before any clone is created.
        enabledValue.booleanValue();
        return ((EnabledCollector) this.create(enabledValue, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        if (!this.enabled) {
            this.owner.release();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EnabledCollector collector = new EnabledCollector(this.owner, continuation);
        collector.enabled = (Boolean) value;
        return collector;
    }
}
