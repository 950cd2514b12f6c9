/*
 * Creates a new RosettaViewModel on every get call. It asks each of five stored providers for its
 * value at that moment and casts it to the type the view model's constructor needs. The
 * constructor takes nine arguments but keeps only five; the shared input, common input, kind and
 * marker are dropped.
 */
package unnamed;

import j$.util.Optional;
import kotlin.coroutines.CoroutineContext;

/**
 * The view-model component's factory of RosettaViewModel (kind 1, the only one it is built with): the unit
 * converter's repository, the activity's engine, the optional currency bridge, the calculator's event listener
 * and its background (I/O) context; its main context is the main dispatcher. The shared input (ConverterViewModel's
 * FutureCopier) and the common input (the scheduled executor's context) are not read: RosettaViewModel takes neither.
 */
public final class ConfigFactory implements Factory {
    private final Provider2 repositoryProvider;
    private final Provider2 engineProvider;
    private final Provider2 bridgeProvider;
    private final Provider2 listenerProvider;
    private final Provider2 backgroundProvider;

    /**
     * The five kept providers are assigned by position. Swapping two of them still compiles,
     * because all share the Provider2 type, but get then fails with ClassCastException.
     */
    public ConfigFactory(Provider2 repositoryProvider, Provider2 engineProvider, Provider2 bridgeProvider, Provider2 listenerProvider,
            Provider2 sharedInputProvider, Provider2 backgroundProvider, Provider2 commonInputProvider, int kind, byte[] marker) {
        this.repositoryProvider = repositoryProvider;
        this.engineProvider = engineProvider;
        this.bridgeProvider = bridgeProvider;
        this.listenerProvider = listenerProvider;
        this.backgroundProvider = backgroundProvider;
    }

    @Override
    public final RosettaViewModel get() {
        // The main dispatcher is fetched here rather than from a provider, while the background
        // context comes from backgroundProvider.
        return new RosettaViewModel((RosettaRepository) repositoryProvider.get(), (FormulaRepository) engineProvider.get(),
                (Optional) bridgeProvider.get(), (CalculatorEventListener) listenerProvider.get(),
                kotlinx.coroutines.Dispatchers.getMain(), (CoroutineContext) backgroundProvider.get());
    }
}
