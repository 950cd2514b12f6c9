/*
 * Forwards match and load to the SearchProvider fetched from the Provider on each call, so
 * building it is put off until the first search or load.
 */
package unnamed;

import java.util.List;

public final class LazySearchProvider implements SearchProvider {
    private final Provider provider;

    public LazySearchProvider(Provider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final List match(String query, List candidates) {
        SearchProvider searchProvider = (SearchProvider)this.provider.get();
        return searchProvider.match(query, candidates);
    }

    @Override
    public final void load(List entries) {
        SearchProvider searchProvider = (SearchProvider)this.provider.get();
        searchProvider.load(entries);
    }
}
