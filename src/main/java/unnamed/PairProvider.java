/*
 * Factory that builds a DependencyPair from two providers on each get call. It takes an
 * EntryFetcher from the first provider and a CoroutineContext from the second.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class PairProvider implements Factory {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public PairProvider(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final DependencyPair get() {
        // Both providers are cast to concrete types, so a provider of another type fails with
        // ClassCastException here, not at construction.
        EntryFetcher entryFetcher = ((ThreadDaoProvider) this.firstProvider).get();
        CoroutineContext context = ((ExecutorFactory) this.secondProvider).provideContext();

        return new DependencyPair((Object) entryFetcher, (Object) context, (short[]) null);
    }
}
