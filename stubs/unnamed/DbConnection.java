package unnamed;

/** androidx.sqlite's SQLiteConnection as the DAOs name it: compileStatement = prepare. */
public interface DbConnection {
    SqlStatement compileStatement(String sql);
}
