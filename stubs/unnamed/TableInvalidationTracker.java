package unnamed;

import java.util.Map;

/** androidx.room's InvalidationTracker as the generated database builds it (database, shadow tables, views, tables). */
public final class TableInvalidationTracker extends InvalidationTracker {
    public TableInvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        // The database, shadow tables and view tables are dropped, while Room's tracker maps views
        // and shadow tables to their base tables.
        super(tableNames);
    }
}
