/*
 * Each get wraps source with DoubleCheckProvider.lazy and returns a new LazySearchProvider around
 * it.
 */
package unnamed;

public final class LazySearchProviderFactory implements ValueProvider {
    private final Provider2 source;

    public LazySearchProviderFactory(Provider2 source) {
        super();
        this.source = source;
    }

    @Override
    public final LazySearchProvider get() {
        Provider lazy = DoubleCheckProvider.lazy((Provider2)this.source);
        return new LazySearchProvider(lazy);
    }
}
