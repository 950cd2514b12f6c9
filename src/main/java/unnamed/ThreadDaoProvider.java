/*
 * Supplies the thread DAO, typed as EntryFetcher, from the LocalDatabase its provider yields; the
 * getClass calls throw NullPointerException if the database or DAO is null.
 */
package unnamed;

import com.android.calculator2.abacus.data.impl.database.LocalDatabase;

public final class ThreadDaoProvider implements ValueProvider {
    private final Provider2 provider;

    public ThreadDaoProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final EntryFetcher get() {
        final LocalDatabase database = (LocalDatabase) this.provider.get();
        database.getClass();
        final EntryFetcher threadDao = database.getThreadDao();
        threadDao.getClass();
        return threadDao;
    }
}
