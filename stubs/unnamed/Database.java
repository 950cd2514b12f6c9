package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** androidx.sqlite's SQLiteConnection over a framework SQLiteDatabase: query / compileStatement / a = prepare. */
public class Database extends Lookup implements DbConnection, eev {
    public Database(SQLiteDatabase database) {
        super(database);
    }

    public SQLiteStatement query(String sql) {
        return new SQLiteStatement(database, sql);
    }

    @Override
    public SqlStatement compileStatement(String sql) {
        return query(sql);
    }

    @Override
    public eeh a(String sql) {
        return query(sql);
    }
}
