package unnamed;

/** androidx.room's EntityInsertionAdapter: binds an entity to its INSERT and returns the new row id. */
public abstract class EntityInsertionAdapter {
    protected abstract String createQuery();

    protected void bind(SQLiteStatement statement, Object entity) {
        bind((SqlStatement) statement, entity);
    }

    /**
     * Room makes bind abstract, but here an unoverridden bind leaves every parameter unbound.
     */
    protected void bind(SqlStatement statement, Object entity) {
    }

    public final long insertAndReturnId(Database connection, Object entity) {
        SQLiteStatement statement = connection.query(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        SQLiteStatement rowId = connection.query("SELECT last_insert_rowid()");
        try {
            return rowId.step() ? rowId.getLong(0) : -1L;
        } finally {
            rowId.close();
        }
    }
}
