package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** androidx.room's DatabaseConfiguration as the database builder fills it. */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final MigrationContainer migrationContainer;
    public final List callbacks;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final List typeConverters;
    public final List autoMigrationSpecs;
    public boolean allowMainThreadQueries;

    /**
     * The open helper factory, journal mode and migration settings are dropped and
     * allowMainThreadQueries stays false, whereas Room's DatabaseConfiguration keeps each one.
     */
    public DatabaseConfig(Context context, String name, OpenHelperFactory openHelperFactory, MigrationContainer migrationContainer,
            List callbacks, int journalMode, Executor queryExecutor, Executor transactionExecutor, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom, List typeConverters,
            List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables) {
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
