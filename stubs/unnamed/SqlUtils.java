package unnamed;

/** androidx.sqlite's SQLite.execSQL(connection, sql): prepares, steps once and closes. */
public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execute(Database connection, String sql) {
        SQLiteStatement statement = connection.query(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
