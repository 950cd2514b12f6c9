package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.List;

/**
 * androidx.room's RoomConnectionManager: opens the database file once; creates the schema at first,
 * migrates an older version along the registered migrations and validates the result, checks the
 * identity hash of a current one, then runs the open callbacks.
 */
public final class ConnectionManager {
    /** The wrapping open helpers that the builder looks for; this manager has none. */
    public ConnectionNode node;
    private final DatabaseConfig config;
    private final StateHandler delegate;
    private Database connection;

    public ConnectionManager(DatabaseConfig config, StateHandler delegate, ConnectionOpener opener) {
        this.config = config;
        this.delegate = delegate;
    }

    public ConnectionManager(DatabaseConfig config, MappingFunction delegateFactory, ConnectionOpener opener) {
        // delegateFactory and opener are ignored, so the delegate is null and connection() always
        // throws here.
        this(config, (StateHandler) null, opener);
    }

    public synchronized Database connection() {
        if (connection == null) {
            if (delegate == null) {
                throw new IllegalStateException("The database has no open delegate");
            }
            SQLiteDatabase database = config.context.openOrCreateDatabase(config.name, Context.MODE_PRIVATE, null);
            Database opened = new Database(database);
            for (Object callback : config.callbacks) {
                ((TransactionHelper) callback).onEvent(opened);
            }
            int version = database.getVersion();
            if (version == delegate.id) {
                checkIdentity(opened);
            } else {
                database.beginTransaction();
                try {
                    if (version == 0) {
                        delegate.onEnter(opened);
                        delegate.onCancel();
                    } else {
                        migrate(opened, version);
                    }
                    database.setVersion(delegate.id);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            delegate.onRetry(opened);
            connection = opened;
        }
        return connection;
    }

    private void migrate(Database opened, int version) {
        List<Migration> path = config.migrationContainer.findPath(version, delegate.id);
        // A missing path always throws here, while Room drops and recreates the tables when
        // destructive migration is allowed.
        if (path == null) {
            throw new IllegalStateException("A migration from " + version + " to " + delegate.id + " was required but not found.");
        }
        for (Migration migration : path) {
            migration.migrate(opened);
        }
        ValidationResult result = (ValidationResult) delegate.createState(opened);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        delegate.onClear();
        SQLiteStatement identity = opened.query("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            identity.bindString(1, delegate.name);
            identity.step();
        } finally {
            identity.close();
        }
    }

    private void checkIdentity(Database opened) {
        String hash = null;
        // This assumes room_master_table exists, while Room first checks for it and, when it is
        // absent, validates the schema and writes the identity.
        SQLiteStatement statement = opened.query("SELECT identity_hash FROM room_master_table WHERE id = 42");
        try {
            if (statement.step()) {
                hash = statement.getText(0);
            }
        } finally {
            statement.close();
        }
        if (!delegate.name.equals(hash) && !delegate.tag.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash "
                    + delegate.name + ", found " + hash);
        }
    }
}
