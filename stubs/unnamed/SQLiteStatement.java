package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.Locale;

/**
 * androidx.sqlite's SQLiteStatement over the framework database: values bound before the first step;
 * a query steps through its rows, any other statement runs once at its first step.
 */
public class SQLiteStatement implements eeh {
    private final SQLiteDatabase database;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public SQLiteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    @Override public void bindLong(int index, long value) { bind(index, value); }
    @Override public void bindString(int index, String value) { bind(index, value); }
    @Override public void bindNull(int index) { bind(index, null); }
    @Override public void bindBlob(int index, byte[] value) { bind(index, value); }

    private boolean isQuery() {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (isQuery()) {
            return cursor().moveToNext();
        }
        // A statement that is not a query runs only at its first step, and later steps do nothing
        // here.
        if (!executed) {
            executed = true;
            android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    @Override public long getLong(int column) { return cursor.getLong(column); }
    @Override public String getText(int column) { return cursor.getString(column); }
    public String getString(int column) { return getText(column); }
    /** The first column of the current row read as a boolean (non-zero). */
    public boolean isTrue() { return cursor.getLong(0) != 0; }
    @Override public boolean isNull(int column) { return cursor.isNull(column); }
    @Override public byte[] getBlob(int column) { return cursor.getBlob(column); }
    @Override public int getColumnCount() { return cursor().getColumnCount(); }
    @Override public String getColumnName(int column) { return cursor().getColumnName(column); }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
