package unnamed;

import android.content.Context;
import android.util.Log;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Provider that picks which object to build by switchingField; each case casts the provider to the
 * type it expects.
 */
public final class ComponentFactory2 implements ValueProvider {
    private final int switchingField;
    private final Provider2 provider;

    public ComponentFactory2(Provider2 provider2, int i) {
        this.switchingField = i;
        this.provider = provider2;
    }

    public static Optional optionalCurrencyFeature(Provider2 lazyValue) {
        lazyValue.getClass();
        // Yields empty when the currency flag is off, and then the provider is never called.
        if (FeatureFlags.instance.currency().enabled()) {
            return Optional.of(((CurrencyFeatureProvider) lazyValue).get());
        }
        return Optional.empty();
    }

    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0:
                return new OnboardingTooltip((dpy) this.provider.get());
            case 1:
                CalculatorEventListener calculatorEventListener = (CalculatorEventListener) this.provider.get();
                return new ActivityStartStopTracker(calculatorEventListener);
            case 2:
                return new SaveFormulaTooltip((dpy) this.provider.get());
            case 3:
                Context context = ((ContextProvider2) this.provider).get();
                SpeechText complianceDataProvider = ComplianceProviderHolder.provider;
                List list = UserSettings.entries;
                // The message is only logged; creation goes on anyway.
                if (!ComposeLocals.isSameInstance(ComplianceHolder.PROVIDER, complianceDataProvider)) {
                    Log.e("ClearcutProviderHolder", "Only a single process-level compliance data provider can be set.");
                }
                return UserSettings.create(context, ComplianceOptions.INSTANCE.defaults);
            case 4:
                return new ResourceOptions(((ContextProvider2) this.provider).get());
            case 5:
                return optionalCurrencyFeature(this.provider);
            case 6:
                return new ExchangeRateRepository((DataSource) this.provider.get());
            case 7:
                return new SupportedCurrencyRepository((DataSource) this.provider.get());
            case 8:
                return new CurrencyStore((CurrencyApi) this.provider.get());
            case 9:
                return new PrivacyTooltipOnboarding((dpy) this.provider.get());
            case 10:
                return new UsageSource(((ContextProvider2) this.provider).get());
            case 11:
                ConfigProvider configProvider = ((ConfigSupplier) this.provider).get();
                ScheduledThreadPoolExecutor scheduledExecutor = new ScheduledExecutor(FutureCopier.createNamedThreadFactory("Scheduler", new SwitchThreadFactory(0)));
                // Cancelled tasks leave the queue at once rather than staying until their delay
                // runs out.
                scheduledExecutor.setRemoveOnCancelPolicy(true);
                Dispatcher createDispatcher = configProvider.createDispatcher(CharacterRanges.wrap(scheduledExecutor));
                // Fails fast with NullPointerException if the dispatcher is null.
                createDispatcher.getClass();
                return createDispatcher;
            case 12:
                DelegatingProvider delegatingProvider = (DelegatingProvider) this.provider;
                Optional2 optional22 = delegatingProvider.resolve();
                return new ExecutorHolder(optional22);
            case 13:
                Executor executor = (Executor) this.provider.get();
                return new ConfigProvider();
            case 14:
                // The DefaultFactory builds a fallback when the optional is empty; getClass
                // rejects a null result.
                PrimaryService primaryService = (PrimaryService) DrawingUtils.unwrapValue((Optional2) ((InstanceProvider) this.provider).value, new DefaultFactory(0));
                primaryService.getClass();
                return primaryService;
            case 15:
                SecondaryService secondaryService = (SecondaryService) DrawingUtils.unwrapValue((Optional2) ((InstanceProvider) this.provider).value, new DefaultFactory(9));
                secondaryService.getClass();
                return secondaryService;
            case 16:
                DelegatingProvider delegatingProvider4 = (DelegatingProvider) this.provider;
                Optional2 optional23 = delegatingProvider4.resolve();
                MemoryStore memoryStore = (MemoryStore) DrawingUtils.unwrapValue(optional23, new DefaultFactory(8));
                memoryStore.getClass();
                return memoryStore;
            case 17:
                SyncScheduler syncScheduler = (SyncScheduler) DrawingUtils.unwrapValue((Optional2) ((InstanceProvider) this.provider).value, new DefaultFactory(1));
                syncScheduler.getClass();
                return syncScheduler;
            case 18:
                Optional2 optional24 = (Optional2) ((InstanceProvider) this.provider).value;
                if (optional24.isPresent()) {
                    // A present value is unwrapped from its lazy holder; an absent one stays
                    // absent.
                    return Optional2.of((Supplier3) ((Provider2) optional24.get()).get());
                }
                return OptionalAbsent.INSTANCE;
            case 19:
                DelegatingProvider delegatingProvider7 = (DelegatingProvider) this.provider;
                Optional2 optional25 = delegatingProvider7.resolve();
                FileStore fileStore = (FileStore) DrawingUtils.unwrapValue(optional25, new DefaultFactory(2));
                fileStore.getClass();
                return fileStore;
            default:
                DelegatingProvider delegatingProvider8 = (DelegatingProvider) this.provider;
                Optional2 optional26 = delegatingProvider8.resolve();
                MetricsStore metricsStore = (MetricsStore) DrawingUtils.unwrapValue(optional26, new DefaultFactory(3));
                metricsStore.getClass();
                return metricsStore;
        }
    }
}
