package unnamed;

/** androidx.sqlite's SupportSQLiteDatabase as migrations and callbacks see it. */
public interface SchemaConnection {
    void execSQL(String sql);
}
