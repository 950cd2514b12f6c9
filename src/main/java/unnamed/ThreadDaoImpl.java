/*
 * Holds the database and insert adapters for threads and messages. fetchEntry builds
 * ThreadMessageQueries with operation 0, which deletes the thread whose id is key, and runs it
 * through TransactionUtil.performSuspending as a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThreadDaoImpl implements EntryFetcher {
    public final BaseDatabase database;
    public final EntityInsertionAdapter threadInsertAdapter;
    public final EntityInsertionAdapter messageInsertAdapter;

    public ThreadDaoImpl(BaseDatabase database) {
        this.database = database;
        this.threadInsertAdapter = new ThreadInsertAdapter();
        this.messageInsertAdapter = new MessageInsertAdapter();
    }

    @Override
    public final Object fetchEntry(long key, Continuation continuation) {
        ThreadMessageQueries query = new ThreadMessageQueries(key, 0);
        return TransactionUtil.performSuspending(this.database, false, true, query, continuation);
    }
}
