/*
 * Keeps saved formulas in one SQLite table. add inserts a row stamped with the current time and
 * returns its id, load reads one row back by id, count and latestId summarise the table, and clear
 * empties it. The database is opened lazily through getWritableDatabase or getReadableDatabase, so
 * the first call can create the table via onCreate.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The calculator's history in a database of the app: each saved formula with its result (or the
 * error it met), when it was saved and, for a conversion, its details as JSON. Ids count up from 1
 * and start again after the history is cleared.
 */
public final class HistoryStore extends SQLiteOpenHelper {
    /** One saved formula. */
    public static final class Entry {
        public final String formula;
        public final String result;
        public final int errorId;
        public final long timestamp;
        public final String metadata;

        Entry(String formula, String result, int errorId, long timestamp, String metadata) {
            this.formula = formula;
            this.result = result;
            this.errorId = errorId;
            this.timestamp = timestamp;
            this.metadata = metadata;
        }
    }

    public HistoryStore(Context context) {
        // Opens the file history.db at schema version 1 with the default cursor factory.
        super(context, "history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // An INTEGER PRIMARY KEY column aliases SQLite's rowid, so the insert returns it as the
        // id. result and metadata may be NULL; formula, error and timestamp may not.
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY, formula TEXT NOT NULL, result TEXT,"
                + " error INTEGER NOT NULL, timestamp INTEGER NOT NULL, metadata TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Saves a formula and answers its id. */
    public long add(String formula, String result, int errorId, String metadata) {
        ContentValues values = new ContentValues();
        values.put("formula", formula);
        values.put("result", result);
        values.put("error", errorId);
        // The timestamp comes from the wall clock at insert time, not from the caller.
        values.put("timestamp", System.currentTimeMillis());
        values.put("metadata", metadata);
        // insertOrThrow raises an SQLException on failure instead of returning -1; for example, a
        // null formula breaks the NOT NULL constraint.
        return getWritableDatabase().insertOrThrow("history", null, values);
    }

    public long count() {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "history");
    }

    /** The newest entry's id, 0 when there is none. */
    public long latestId() {
        // IFNULL turns the NULL that MAX gives on an empty table into 0, so right after clear this
        // answers 0.
        return DatabaseUtils.longForQuery(getReadableDatabase(), "SELECT IFNULL(MAX(id), 0) FROM history", null);
    }

    /** The entry of that id, or null. */
    public Entry load(long id) {
        // The id is bound as a string argument. The column order listed here fixes the indices 0
        // to 4 read below. try-with-resources closes the cursor whether a row is found or null is
        // returned.
        try (Cursor c = getReadableDatabase().query("history", new String[] {"formula", "result", "error", "timestamp", "metadata"},
                "id = ?", new String[] {Long.toString(id)}, null, null, null)) {
            return c.moveToFirst() ? new Entry(c.getString(0), c.getString(1), c.getInt(2), c.getLong(3), c.getString(4)) : null;
        }
    }

    public void clear() {
        // Deletes every row but keeps the table. New rowids are the largest existing one plus 1,
        // so the first insert after this gets id 1 again.
        getWritableDatabase().delete("history", null, null);
    }
}
