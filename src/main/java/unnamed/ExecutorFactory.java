/*
 * Turns a ScheduledExecutorService taken from its provider into a coroutine context with
 * ExecutorsKt.from. Id 1 instead treats the provider as another ExecutorFactory and returns that
 * factory's context, so a chain of id-1 factories ends at the first factory with any other id. Ids
 * 0, 2 and every other value read the executor service directly. provide and each named alias
 * simply call get.
 */
package unnamed;

import kotlinx.coroutines.ExecutorsKt;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorFactory implements ValueProvider {
    private final Provider2 provider;
    private final int switchId;

    public ExecutorFactory(Provider2 provider, int i) {
        switchId = i;
        this.provider = provider;
    }

    @Override
    public final Object provide() {
        // Every branch calls get, so provide behaves the same for any id.
        int switchId = this.switchId;
        if (switchId == 0) {
            return get();
        }
        if (switchId == 1) {
            return get();
        }
        if (switchId != 2) {
            return get();
        }
        return get();
    }

    public final CoroutineContext get() {
        int switchId = this.switchId;
        if (switchId == 0) {
            ScheduledExecutorService service = (ScheduledExecutorService)provider.get();
            // getClass acts as a null check, so a null service throws NullPointerException here
            // rather than inside the conversion.
            service.getClass();
            return ExecutorsKt.from(service);
        }
        if (switchId != 1) {
            Provider2 provider2 = provider;
            if (switchId != 2) {
                ScheduledExecutorService service = (ScheduledExecutorService)provider2.get();
                service.getClass();
                return ExecutorsKt.from(service);
            }
            ScheduledExecutorService service = (ScheduledExecutorService)provider2.get();
            service.getClass();
            return ExecutorsKt.from(service);
        }
        // Id 1 delegates to another factory.
        return ((ExecutorFactory)provider).get();
    }

    /**
     * Static form of the same conversion for a service already at hand, with the same null check.
     */
    public static CoroutineContext toExecutor(ScheduledExecutorService scheduledExecutorService) {
        scheduledExecutorService.getClass();
        return ExecutorsKt.from(scheduledExecutorService);
    }

    /** The names other files call get() by. */
    public final CoroutineContext value() {
        return get();
    }

    public final CoroutineContext provideContext() {
        return get();
    }

    public final CoroutineContext provideCoroutineContext() {
        return get();
    }

    public final CoroutineContext create() {
        return get();
    }
}
