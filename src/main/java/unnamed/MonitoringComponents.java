/*
 * One provider class builds many different objects. switchingField picks the branch, and provider
 * is cast to whatever type that branch needs, so a mismatched pair ends in ClassCastException.
 * Most branches take an optional value and fall back to a DefaultFactoryKinds default when it is
 * empty. They reject a null result with getClass before returning it. get keeps no result, so each
 * call goes through the provider again.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * ComponentFactory2's case 8 (the currency store) and cases 11 and on (the executor library's dispatchers, the
 * monitoring library's configurations), moved out: its provider as ComponentFactory2 names it.
 */
final class MonitoringComponents {
    /**
     * This picks the branch in get; values not listed, such as 0 to 7, 9 and 10, go to the default
     * branch.
     */
    private int switchingField;
    private Provider2 provider;

    public final Object get() {
        switch (this.switchingField) {
            case 8:
                // A new CurrencyStore is built on every call from whatever the provider returns.
                return new CurrencyStore((CurrencyApi) this.provider.get());
            case 11:
                ConfigProvider configProvider = ((ConfigSupplier) this.provider).get();
                // The executor gets a thread factory made from the name Scheduler and a
                // SwitchThreadFactory. It is then wrapped before the config provider turns it into
                // a Dispatcher.
                ScheduledThreadPoolExecutor scheduledExecutor = new ScheduledExecutor(FutureCopier.createNamedThreadFactory("Scheduler", new SwitchThreadFactory(0)));
                // Cancelled tasks leave the queue at once rather than staying until their delay
                // runs out.
                scheduledExecutor.setRemoveOnCancelPolicy(true);
                Dispatcher createDispatcher = configProvider.createDispatcher(CharacterRanges.wrap(scheduledExecutor));
                // Fails fast with NullPointerException if the dispatcher is null.
                createDispatcher.getClass();
                return createDispatcher;
            case 12:
                // The provider resolves the optional, which is wrapped as it is, present or
                // absent, without being unwrapped.
                DelegatingProvider delegatingProvider = (DelegatingProvider) this.provider;
                Optional2 optional22 = delegatingProvider.resolve();
                return new ExecutorHolder(optional22);
            case 13:
                Executor executor = (Executor) this.provider.get();
                return new ConfigProvider();
            case 14:
                // The DefaultFactory builds a fallback when the optional is empty; getClass
                // rejects a null result.
                PrimaryService primaryService = (PrimaryService) DrawingUtils.unwrapValue((Optional2) ((InstanceProvider) this.provider).value, new DefaultFactoryKinds(0));
                primaryService.getClass();
                return primaryService;
            case 15:
                SecondaryService secondaryService = (SecondaryService) DrawingUtils.unwrapValue((Optional2) ((InstanceProvider) this.provider).value, new DefaultFactoryKinds(9));
                secondaryService.getClass();
                return secondaryService;
            case 16:
                DelegatingProvider delegatingProvider4 = (DelegatingProvider) this.provider;
                Optional2 optional23 = delegatingProvider4.resolve();
                // Each store branch passes its own number to DefaultFactoryKinds for its fallback.
                MemoryStore memoryStore = (MemoryStore) DrawingUtils.unwrapValue(optional23, new DefaultFactoryKinds(8));
                memoryStore.getClass();
                return memoryStore;
            case 17:
                SyncScheduler syncScheduler = (SyncScheduler) DrawingUtils.unwrapValue((Optional2) ((InstanceProvider) this.provider).value, new DefaultFactoryKinds(1));
                syncScheduler.getClass();
                return syncScheduler;
            case 18:
                // Here the provider holds the optional directly instead of resolving it.
                Optional2 optional24 = (Optional2) ((InstanceProvider) this.provider).value;
                if (optional24.isPresent()) {
                    // A present value is unwrapped from its lazy holder; an absent one stays
                    // absent.
                    return Optional2.of((Supplier3) ((Provider2) optional24.get()).get());
                }
                // Empty input gives OptionalAbsent.INSTANCE here, not a built default as in the
                // other optional branches.
                return OptionalAbsent.INSTANCE;
            case 19:
                DelegatingProvider delegatingProvider7 = (DelegatingProvider) this.provider;
                Optional2 optional25 = delegatingProvider7.resolve();
                FileStore fileStore = (FileStore) DrawingUtils.unwrapValue(optional25, new DefaultFactoryKinds(2));
                fileStore.getClass();
                return fileStore;
            default:
                // Any switchingField not listed above reaches this branch, which builds the
                // metrics store the same way as the other store branches.
                DelegatingProvider delegatingProvider8 = (DelegatingProvider) this.provider;
                Optional2 optional26 = delegatingProvider8.resolve();
                MetricsStore metricsStore = (MetricsStore) DrawingUtils.unwrapValue(optional26, new DefaultFactoryKinds(3));
                metricsStore.getClass();
                return metricsStore;
        }
    }
}
