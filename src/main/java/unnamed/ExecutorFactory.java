package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorFactory implements ValueProvider {
    private final Provider2 provider;
    private final int switchId;

    /**
     * The id picks which branch of get() builds the result.
     */
    public ExecutorFactory(Provider2 provider, int i) {
        switchId = i;
        this.provider = provider;
    }

    @Override
    public final Object provide() {
        // Every id yields get(); the branches differ only in that method.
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

    public final ExecutionContext get() {
        int switchId = this.switchId;
        // Ids 0, 2 and any other value wrap the supplied scheduled executor; getClass() fails fast
        // with a NullPointerException on null.
        if (switchId == 0) {
            ScheduledExecutorService service = (ScheduledExecutorService)provider.provide();
            service.getClass();
            return new ExecutorDispatcher(service);
        }
        if (switchId != 1) {
            Provider2 provider2 = provider;
            if (switchId != 2) {
                ScheduledExecutorService service = (ScheduledExecutorService)provider2.provide();
                service.getClass();
                return new ExecutorDispatcher(service);
            }
            ScheduledExecutorService service = (ScheduledExecutorService)provider2.provide();
            service.getClass();
            return new ExecutorDispatcher(service);
        }
        // Id 1 delegates to another factory.
        return ((ExecutorFactory)provider).get();
    }

    public static ExecutionContext toExecutor(ScheduledExecutorService scheduledExecutorService) {
        scheduledExecutorService.getClass();
        return new ExecutorDispatcher(scheduledExecutorService);
    }
}
