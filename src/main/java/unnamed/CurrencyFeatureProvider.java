/*
 * Builds a new CurrencyFeatureImpl on each get() call. The context, currency service client, both
 * repositories, event listener and resource options come from their injected providers, and the
 * system UTC clock and a coroutine context are added to them. Several providers are cast to
 * concrete provider classes, so wiring a different implementation there fails with
 * ClassCastException when get() runs.
 */
package unnamed;

import android.content.Context;

import java.time.Clock;
import kotlin.coroutines.CoroutineContext;

public final class CurrencyFeatureProvider implements ValueProvider {
    private final Provider2 contextProvider;
    private final Provider2 enoProvider;
    private final Provider2 cacheProvider;
    private final Provider2 storeProvider;
    private final Provider2 metricsProvider;
    private final Provider2 jsonProvider;
    private final Provider2 authProvider;

    public CurrencyFeatureProvider(Provider2 contextProvider, Provider2 enoProvider, Provider2 cacheProvider, Provider2 storeProvider, Provider2 metricsProvider, Provider2 jsonProvider, Provider2 authProvider) {
        this.contextProvider = contextProvider;
        this.enoProvider = enoProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
        this.metricsProvider = metricsProvider;
        this.jsonProvider = jsonProvider;
        this.authProvider = authProvider;
    }

    @Override
    public final CurrencyFeatureImpl get() {
        Context context = ((ContextProvider2) contextProvider).get();
        CurrencyInteractor configProvider = ((EnoProvider) enoProvider).get();
        SupportedCurrencyRepository supportedCurrencyRepository = (SupportedCurrencyRepository) cacheProvider.get();
        ExchangeRateRepository exchangeRateRepository = (ExchangeRateRepository) storeProvider.get();
        CalculatorEventListener calculatorEventListener = (CalculatorEventListener) metricsProvider.get();
        Clock clock = Clock.systemUTC();
        // getClass on the clock acts as a null check that throws before the feature is built.
        clock.getClass();
        ResourceOptions jsonClientOptions = (ResourceOptions) jsonProvider.get();
        // The coroutine context comes from provideCoroutineContext on authProvider, which must be
        // an ExecutorFactory, not from a get() call.
        CoroutineContext coroutineContext = ((ExecutorFactory) authProvider).provideCoroutineContext();
        return new CurrencyFeatureImpl(context, configProvider, supportedCurrencyRepository, exchangeRateRepository, calculatorEventListener, clock, jsonClientOptions, coroutineContext);
    }
}
