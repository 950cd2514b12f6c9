/*
 * Builds one of several objects, chosen by switchId, from four stored providers, in the manner of
 * a generated dependency-injection factory. The constructors take the same four providers in
 * different argument orders and are told apart by a trailing array parameter's type; only the int
 * constructor has none. get() casts each provider to the concrete type its case expects, so a
 * provider of the wrong type fails with ClassCastException there. Most cases return a new object;
 * case 6 reuses cached channels, and case 0 returns an executor from a provider.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.Context;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SwitchingProvider implements InstanceFactory {
    /**
     * Values 0 to 6 select a case in get(); any other value uses the default case.
     */
    private final int switchId;
    private final Provider2 firstProvider;
    private final Provider2 thirdProvider;
    private final Provider2 fourthProvider;
    private final Provider2 secondProvider;

    /**
     * Assigns the providers in declaration order: first, second, third, fourth.
     */
    public SwitchingProvider(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, int n) {
        this.switchId = n;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    /**
     * Argument order is third, second, fourth, first; the byte array is not stored.
     */
    public SwitchingProvider(Provider2 thirdProvider, Provider2 secondProvider, Provider2 fourthProvider, Provider2 firstProvider, int switchId, byte[] object) {
        this.switchId = switchId;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Argument order is second, fourth, first, third; the int array is not stored.
     */
    public SwitchingProvider(Provider2 secondProvider, Provider2 fourthProvider, Provider2 firstProvider, Provider2 thirdProvider, int switchId, int[] object) {
        this.switchId = switchId;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Argument order is fourth, second, third, first; the short array is not stored.
     */
    public SwitchingProvider(Provider2 fourthProvider, Provider2 secondProvider, Provider2 thirdProvider, Provider2 firstProvider, int switchId, short[] object) {
        this.switchId = switchId;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Argument order is second, first, fourth, third; the byte matrix is not stored.
     */
    public SwitchingProvider(Provider2 secondProvider, Provider2 firstProvider, Provider2 fourthProvider, Provider2 thirdProvider, int switchId, byte[][] object) {
        this.switchId = switchId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Argument order is first, third, second, fourth; the char array is not stored.
     */
    public SwitchingProvider(Provider2 firstProvider, Provider2 thirdProvider, Provider2 secondProvider, Provider2 fourthProvider, int switchId, char[] object) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Argument order is first, third, fourth, second; the float array is not stored.
     */
    public SwitchingProvider(Provider2 firstProvider, Provider2 thirdProvider, Provider2 fourthProvider, Provider2 secondProvider, int switchId, float[] object) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
    }

    // switchId selects which dependency this provider builds.
    @Override
    public final Object get() {
        switch (this.switchId) {
            // Any switchId outside 0 to 6 builds authorization preferences for the context from
            // the fourth provider. The executor and authorization source are null-checked through
            // getClass(), which throws NullPointerException on null.
            default: {
                Executor executor = (Executor) this.secondProvider.get();
                AuthorizationSource authorizationSource = (AuthorizationSource) this.firstProvider.get();
                Provider2 nameProvider = this.thirdProvider;
                Context context = ((ContextProvider) this.fourthProvider).get();
                Optional nameOverride = ((OptionalProvider) nameProvider).getOptional();
                executor.getClass();
                authorizationSource.getClass();
                CoroutineHelpers.scopeOf(CoroutineHelpers.dispatcherOf(executor).plus(new SupervisorElement()));
                String override = (String) OptionalHelpers.orNull(nameOverride);
                // An empty override Optional falls back to the built-in preferences name.
                String name = override == null ? "pixelmerlin_authorization" : override;
                return new AuthorizationPreferences(context, name);
            }
            // Builds a future stub for the feature service on a cached channel, tagged with a
            // label and with the account held in the first provider's Optional.
            case 6: {
                Optional accountName = ((OptionalProvider) this.firstProvider).getOptional();
                Optional thirdOptional = (Optional) ((InstanceProvider) this.thirdProvider).value;
                Optional fourthOptional = (Optional) ((InstanceProvider) this.fourthProvider).value;
                Provider2 provider = this.secondProvider;
                String label = ConstantProviderKinds.getFirstText();
                FeatureSet featureSet = (FeatureSet) provider.get();
                // These getClass() calls throw NullPointerException if any input is null.
                thirdOptional.getClass();
                fourthOptional.getClass();
                featureSet.getClass();
                FeatureClientConfig config = FeatureClientConfig.INSTANCE;
                config.getClass();
                String serviceName = FeatureClientConfig.SERVICE_INFO.serviceName;
                serviceName.getClass();
                // Channels are cached at two levels: per config object, and beneath that per
                // service name. A miss first builds the service channel from a config loader
                // wrapped in four interceptors, then wraps that in one config-specific
                // interceptor.
                ConcurrentHashMap configCache = (ConcurrentHashMap) featureSet.configCache;
                RpcChannel channel = (RpcChannel) configCache.get(config);
                if (channel == null) {
                    ConcurrentHashMap serviceCache = (ConcurrentHashMap) featureSet.serviceCache;
                    RpcChannel serviceChannel = (RpcChannel) serviceCache.get(serviceName);
                    if (serviceChannel == null) {
                        ListBuilder interceptors = new ListBuilder(4);
                        interceptors.add(InterceptorFactory.wrap(new ChannelWrapper(featureSet, 7)));
                        interceptors.add(new ConfigInterceptor(0));
                        interceptors.add(new ConfigInterceptor(1));
                        interceptors.add(InterceptorFactory.wrap(new ChannelWrapper(featureSet, 5)));
                        Object store = featureSet.store;
                        ConfigCache cache = (ConfigCache) featureSet.cache;
                        Store configStore = (Store) store;
                        serviceChannel = InterceptorChains.intercept(new ConfigLoader(serviceName, configStore, cache), interceptors.build());
                        // putIfAbsent keeps whichever channel was stored first, so concurrent
                        // callers end up sharing one instance; the same happens for the
                        // config-level channel below.
                        RpcChannel existing = (RpcChannel) serviceCache.putIfAbsent(serviceName, serviceChannel);
                        if (existing != null) {
                            serviceChannel = existing;
                        }
                    }
                    channel = InterceptorChains.intercept(serviceChannel, Arrays.asList(new ChannelInterceptor[]{InterceptorFactory.wrap(new ChannelWrapper(config, 6))}));
                    RpcChannel existing = (RpcChannel) configCache.putIfAbsent(config, channel);
                    if (existing != null) {
                        channel = existing;
                    }
                }
                // Stub options are layered in order: future stub type on the default call
                // settings, then the label, then the account.
                CallSettings callSettings = CallSettings.DEFAULT.withOption(StubTypeKeys.STUB_TYPE, StubKind.FUTURE);
                BaseStub stub = (FeatureFutureStub) new FeatureFutureStub(channel, callSettings).withOption(LabelKeys.LABEL, label);
                accountName.isPresent();
                OptionKey accountKey = StubOptionKeys.ACCOUNT;
                OptionDefault defaultAccount = AccountOption.DEFAULT;
                String account = (String) accountName.get();
                return (FeatureFutureStub) stub.withOption(accountKey, new AccountOption(account));
            }
            // Builds a FeatureSet from the store, the cache and an immutable snapshot of the
            // interceptor set in the fourth slot. The second provider's initialize() runs after
            // store and cache are obtained and before the set is copied.
            case 5: {
                Store store = (Store) this.firstProvider.get();
                ConfigCache cache = (ConfigCache) this.thirdProvider.get();
                ((Initializer) this.secondProvider).initialize();
                SnapshotSet interceptors = SnapshotSet.copyOf((Set) ((InstanceProvider) this.fourthProvider).value);
                return new FeatureSet(store, cache, interceptors);
            }
            // A Random held in the second slot overrides the one from the fourth provider; the
            // chosen one is passed to SecureRandomizer with a token source and an encoder.
            case 4: {
                Provider2 randomProvider = this.fourthProvider;
                Optional2 randomOverride = (Optional2) ((InstanceProvider) this.secondProvider).value;
                Random random = (Random) randomProvider.get();
                TokenSource tokenSource = (TokenSource) this.firstProvider.get();
                Encoder encoder = (Encoder) this.thirdProvider.get();
                Object defaultValue = SecureRandomizer.DEFAULT_VALUE;
                Random selectedRandom = (Random) randomOverride.orElse(random);
                return new SecureRandomizer(selectedRandom, tokenSource, encoder);
            }
            case 3: {
                // Config and clock are resolved now, while the first and third providers are
                // passed on unresolved, in third-then-first order.
                ConfigProvider configProvider = (ConfigProvider) this.fourthProvider.get();
                SessionClock sessionClock = (SessionClock) this.secondProvider.get();
                Provider2 firstProvider = this.firstProvider;
                Provider2 thirdProvider = this.thirdProvider;
                return new ConfigAwareSettings(configProvider, sessionClock, thirdProvider, firstProvider);
            }
            case 2: {
                // All three providers are passed on unresolved, in third, second, fourth order.
                Provider2 fourthProvider = this.fourthProvider;
                Provider2 secondProvider = this.secondProvider;
                Provider2 thirdProvider = this.thirdProvider;
                return new GenUiHandler(thirdProvider, secondProvider, fourthProvider);
            }
            // Each of the four view-model inputs comes from its own provider, three of them
            // through factory-typed casts.
            case 1: {
                Provider2 loggerProvider = this.firstProvider;
                Provider2 executorProvider = this.fourthProvider;
                Provider2 engineProvider = this.secondProvider;
                GenUiParser parser = ((SettingsReportProvider) this.thirdProvider).get();
                FormulaEvaluator evaluator = ((EngineFactory) engineProvider).create();
                CoroutineContext workerContext = ((ExecutorFactory) executorProvider).get();
                UsageLogger logger = (UsageLogger) loggerProvider.get();
                return new MyToolsViewModel(parser, evaluator, workerContext, logger);
            }
            case 0: {
                // Picks the first executor only when the config flag is on and the fourth slot
                // holds an empty Optional2; otherwise the second. Example: enabled with an empty
                // optional uses firstProvider; enabled with a present value, or disabled, uses
                // secondProvider.
                boolean enabled = ((ConfigHolder) this.thirdProvider.get()).enabled;
                Optional2 optional2 = (Optional2) ((InstanceProvider) this.fourthProvider).value;
                Executor executor;
                if (enabled && !optional2.isPresent()) {
                    executor = (Executor) this.firstProvider.get();
                } else {
                    executor = (Executor) this.secondProvider.get();
                }
                // getClass() throws NullPointerException if the chosen provider returned null.
                executor.getClass();
                return executor;
            }
        }
    }
}
