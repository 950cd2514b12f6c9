package unnamed;

import com.android.calculator2.abacus.data.impl.database.LocalDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class ChatDatabaseOpenDelegate extends StateHandler {
    final LocalDatabase_Impl database;

    public ChatDatabaseOpenDelegate(LocalDatabase_Impl impl) {
        // The first string equals the identity_hash that onEnter writes into room_master_table, so
        // the two must stay identical.
        super(4, "6ac550ca40b72598417b598ecd8fbdb4", "f688b26464992dcde52dae253f3d83ec");
        this.database = impl;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onClear() {
    }

    @Override
    public final void onEnter(Database connection) {
        SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `threads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `last_updated` INTEGER NOT NULL)");
        // Deleting a thread removes its messages through ON DELETE CASCADE, once foreign keys are
        // on (see onRetry).
        SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thread_id` INTEGER NOT NULL, `role` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `display_text` TEXT, `json_response` TEXT, `feedback_status` INTEGER NOT NULL, `error_type` TEXT, `error_details` TEXT, `model_response_bytes` BLOB, FOREIGN KEY(`thread_id`) REFERENCES `threads`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_messages_thread_id` ON `messages` (`thread_id`)");
        // A saved formula outlives its source message: deleting the message sets source_message_id
        // to NULL.
        SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `saved_formulas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `formula_json` TEXT NOT NULL, `created_at_ms` INTEGER NOT NULL, `source_message_id` INTEGER, FOREIGN KEY(`source_message_id`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_saved_formulas_source_message_id` ON `saved_formulas` (`source_message_id`)");
        SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 makes INSERT OR REPLACE overwrite one row instead of adding a new one
        // each time.
        SqlUtils.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6ac550ca40b72598417b598ecd8fbdb4')");
    }

    @Override
    public final void onExit(Database connection) {
        // Drops only the three data tables; SQLite removes their indexes with them, and
        // room_master_table is kept.
        SqlUtils.execute(connection, "DROP TABLE IF EXISTS `threads`");
        SqlUtils.execute(connection, "DROP TABLE IF EXISTS `messages`");
        SqlUtils.execute(connection, "DROP TABLE IF EXISTS `saved_formulas`");
    }

    @Override
    public final void onRetry(Database connection) {
        boolean isTrue;
        // SQLite leaves foreign key enforcement off per connection by default, so without this the
        // CASCADE and SET NULL rules in the schema would not run.
        SqlUtils.execute(connection, "PRAGMA foreign_keys = ON");
        InvalidationTracker tracker = this.database.getInvalidationTracker();
        Constants constants = tracker.constants;
        // query_only reports whether this connection refuses writes; the result decides whether
        // the modification log is set up below.
        SQLiteStatement page = connection.query("PRAGMA query_only");
        // On failure the cursor is closed with the thrown error before rethrowing; on success it
        // is closed once after the block.
        try {
            page.step();
            isTrue = page.isTrue();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                MathUtils2.closeCursor(page, th);
            }
        }
        MathUtils2.closeCursor(page, null);
        // Read-only connections skip the modification log setup
        if (!isTrue) {
            SqlUtils.execute(connection, "PRAGMA temp_store = MEMORY");
            SqlUtils.execute(connection, "PRAGMA recursive_triggers = 1");
            // The log table is dropped first so each call starts with an empty one rather than
            // rows left from earlier.
            SqlUtils.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // When temp tables are unsupported, the same statement runs with TEMP removed,
            // creating an ordinary table, e.g. "CREATE  TABLE IF NOT EXISTS
            // room_table_modification_log ...".
            if (constants.tempTableSupported) {
                SqlUtils.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                String concat = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
                SqlUtils.execute(connection, StringUtils.replace(concat, "TEMP", ""));
            }
            SyncState syncState = constants.syncState;
            ReentrantLock reentrantLock = syncState.lock;
            // pendingSync is written while holding syncState.lock, so the write is ordered with
            // other holders of the same lock; the lock is released on both the normal and the
            // throwing path.
            reentrantLock.lock();
            try {
                syncState.pendingSync = true;
                reentrantLock.unlock();
            } catch (Throwable th) {
                reentrantLock.unlock();
                throw th;
            }
        }
        synchronized (tracker.lock) {
            TransactionHelper transactionHelper = tracker.transactionHelper;
        }
    }

    @Override
    public final void onFail(Database connection) {
        // All trigger names are read first and the cursor closed before any DROP runs, so no
        // statement executes while the query is still open.
        List list = new SizedArrayList(10);
        SQLiteStatement page = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (page.step()) {
                list.add(page.getString(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                MathUtils2.closeCursor(page, th);
            }
        }
        MathUtils2.closeCursor(page, null);
        Iterator iterator = ((SizedArrayList) CollectionUtils.snapshot(list)).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            // Only triggers whose names start with room_fts_content_sync_ are dropped; any other
            // trigger is left alone.
            if (StringUtils.startsWith(triggerName, "room_fts_content_sync_")) {
                SqlUtils.execute(connection, "DROP TRIGGER IF EXISTS ".concat(String.valueOf(triggerName)));
            }
        }
    }

    @Override
    public final ValidationResult createState(Database connection) {
        // Expected columns: the boolean matches NOT NULL in onEnter's DDL and the fourth argument
        // is 1 only for id, the primary key; editing a column here without the matching change in
        // onEnter makes validation fail.
        HashMap hashMap = new HashMap(3);
        hashMap.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("title", new Column("title", "TEXT", true, 0, null, 1));
        hashMap.put("last_updated", new Column("last_updated", "INTEGER", true, 0, null, 1));
        TableInfo newTableInfo = new TableInfo("threads", hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(connection, "threads");
        // A mismatch returns at once with both descriptions, so later tables are not checked.
        if (!TableInfoUtils.matches(newTableInfo, read)) {
            return new ValidationResult(false, "threads(com.android.calculator2.abacus.data.impl.database.ThreadEntity).\n Expected:\n" + TableInfoUtils.describe(newTableInfo) + "\n Found:\n" + TableInfoUtils.describe(read));
        }
        HashMap hashMap2 = new HashMap(10);
        hashMap2.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("thread_id", new Column("thread_id", "INTEGER", true, 0, null, 1));
        hashMap2.put("role", new Column("role", "TEXT", true, 0, null, 1));
        hashMap2.put("timestamp", new Column("timestamp", "INTEGER", true, 0, null, 1));
        hashMap2.put("display_text", new Column("display_text", "TEXT", false, 0, null, 1));
        hashMap2.put("json_response", new Column("json_response", "TEXT", false, 0, null, 1));
        hashMap2.put("feedback_status", new Column("feedback_status", "INTEGER", true, 0, null, 1));
        hashMap2.put("error_type", new Column("error_type", "TEXT", false, 0, null, 1));
        hashMap2.put("error_details", new Column("error_details", "TEXT", false, 0, null, 1));
        hashMap2.put("model_response_bytes", new Column("model_response_bytes", "BLOB", false, 0, null, 1));
        HashSet hashSet2 = new HashSet(1);
        String[] threadIdColumns = {"thread_id"};
        // Expected foreign key from thread_id to threads.id with ON DELETE CASCADE and ON UPDATE
        // NO ACTION, as declared in onEnter.
        hashSet2.add(new ForeignKey("threads", "CASCADE", "NO ACTION", Arrays.asList(threadIdColumns), Arrays.asList("id")));
        HashSet hashSet = new HashSet(1);
        String[] messageIndexColumns = {"thread_id"};
        String[] messageIndexOrders = {"ASC"};
        // Mirrors index_messages_thread_id: not unique, one ascending column.
        hashSet.add(new Index("index_messages_thread_id", false, Arrays.asList(messageIndexColumns), Arrays.asList(messageIndexOrders)));
        TableInfo tableInfo = new TableInfo("messages", hashMap2, hashSet2, hashSet);
        TableInfo read2 = TableInfo.read(connection, "messages");
        if (!TableInfoUtils.matches(tableInfo, read2)) {
            return new ValidationResult(false, "messages(com.android.calculator2.abacus.data.impl.database.MessageEntity).\n Expected:\n" + TableInfoUtils.describe(tableInfo) + "\n Found:\n" + TableInfoUtils.describe(read2));
        }
        HashMap hashMap3 = new HashMap(5);
        hashMap3.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("title", new Column("title", "TEXT", true, 0, null, 1));
        hashMap3.put("formula_json", new Column("formula_json", "TEXT", true, 0, null, 1));
        hashMap3.put("created_at_ms", new Column("created_at_ms", "INTEGER", true, 0, null, 1));
        hashMap3.put("source_message_id", new Column("source_message_id", "INTEGER", false, 0, null, 1));
        HashSet hashSet4 = new HashSet(1);
        String[] sourceMessageColumns = {"source_message_id"};
        // Mirrors the SET NULL delete rule on source_message_id from onEnter.
        hashSet4.add(new ForeignKey("messages", "SET NULL", "NO ACTION", Arrays.asList(sourceMessageColumns), Arrays.asList("id")));
        HashSet hashSet3 = new HashSet(1);
        String[] formulaIndexColumns = {"source_message_id"};
        String[] formulaIndexOrders = {"ASC"};
        hashSet3.add(new Index("index_saved_formulas_source_message_id", false, Arrays.asList(formulaIndexColumns), Arrays.asList(formulaIndexOrders)));
        TableInfo tableInfo2 = new TableInfo("saved_formulas", hashMap3, hashSet4, hashSet3);
        TableInfo read3 = TableInfo.read(connection, "saved_formulas");
        // Success returns true with a null message; otherwise the Expected/Found text for
        // saved_formulas is returned.
        return !TableInfoUtils.matches(tableInfo2, read3) ? new ValidationResult(false, "saved_formulas(com.android.calculator2.abacus.data.impl.database.SavedFormulaEntity).\n Expected:\n" + TableInfoUtils.describe(tableInfo2) + "\n Found:\n" + TableInfoUtils.describe(read3)) : new ValidationResult(true, (String) null);
    }
}
