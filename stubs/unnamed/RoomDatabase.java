package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.room's RoomDatabase: the generated subclass names its tables, open delegate and DAOs; the
 * builder (LocalDatabaseProvider) sets the fields. One connection serves every call, one call at a time.
 */
public abstract class RoomDatabase {
    public boolean allowMainThreadQueries;
    public ConnectionManager connectionManager;
    public InvalidationTracker invalidationTracker;
    public final Map typeConverterMap = new LinkedHashMap();
    public Executor internalQueryExecutor;
    public Executor internalTransactionExecutor;
    public CoroutineScope coroutineScope;
    public CoroutineContext transactionContext;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract DatabaseOpenDelegate createOpenHelper();

    public abstract Map getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations();

    public final InvalidationTracker buildTracker() {
        return createInvalidationTracker();
    }

    public final InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public final Iterable getAutoMigrationSpecClasses() {
        return getRequiredAutoMigrationSpecs();
    }

    public final List getMigrations() {
        return getAutoMigrations();
    }

    public final Map getTypeConverterClasses() {
        return getRequiredTypeConverters();
    }

    /**
     * Runs block with the connection, inside a transaction when asked; a call that may write tells
     * the invalidation tracker afterwards, so observers read again.
     */
    public final Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        Object result;
        // allowMainThreadQueries is never read: Room throws IllegalStateException for queries on
        // the main thread unless it is set, while this stub runs them on any thread.
        synchronized (this) {
            Database connection = connectionManager.connection();
            if (!inTransaction) {
                result = block.invoke(connection);
            } else {
                connection.database.beginTransaction();
                try {
                    result = block.invoke(connection);
                    connection.database.setTransactionSuccessful();
                } finally {
                    connection.database.endTransaction();
                }
            }
        }
        if (!readOnly) {
            invalidationTracker.notifyChanged();
        }
        return result;
    }
}
