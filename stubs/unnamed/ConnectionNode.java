package unnamed;

/** androidx.sqlite's SupportSQLiteOpenHelper as the database builder walks its wrappers. */
public interface ConnectionNode {
}
