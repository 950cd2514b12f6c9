/*
 * Suspending lookup contract: fetchEntry receives an id and the continuation that gets the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EntryFetcher {
    public Object fetchEntry(long id, Continuation continuation);
}
