package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** androidx.sqlite's FrameworkSQLiteDatabase: a SupportSQLiteDatabase over the framework database (field database). */
public class Lookup implements SchemaConnection {
    public final SQLiteDatabase database;

    public Lookup(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
