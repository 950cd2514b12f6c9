/*
 * Builds a coroutine scope through CoroutineScopeUtil from the context of the ExecutorFactory held
 * as its provider, joined with a new RootJob on each call. Both id branches do the same work, so
 * the id does not change the result, and provide, value and provideScope all go through get.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DispatcherFactory implements ValueProvider {
    private final Provider2 provider;
    private final int switchId;

    public DispatcherFactory(Provider2 provider, int i) {
        switchId = i;
        this.provider = provider;
    }

    @Override
    public final Object provide() {
        if (switchId != 0) {
            return get();
        }
        return get();
    }

    public final CoroutineScope get() {
        Provider2 provider2;
        int switchId = this.switchId;
        if (switchId == 0) {
            provider2 = provider;
            // The cast requires the provider to be an ExecutorFactory, or a ClassCastException is
            // thrown.
            return CoroutineScopeUtil.create(((ExecutorFactory)provider2).get().plus(new RootJob()));
        }
        provider2 = provider;
        return CoroutineScopeUtil.create(((ExecutorFactory)provider2).get().plus(new RootJob()));
    }

    /** The names other files call get() by. */
    public final CoroutineScope value() {
        return get();
    }

    public final CoroutineScope provideScope() {
        return get();
    }
}
