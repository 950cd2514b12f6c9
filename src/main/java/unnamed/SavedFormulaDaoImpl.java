/*
 * Holds the database and one SavedFormulaInsertAdapter for saved_formulas rows; it declares no
 * methods beyond the constructor.
 */
package unnamed;

public final class SavedFormulaDaoImpl implements SavedFormulaDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;

    public SavedFormulaDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SavedFormulaInsertAdapter();
    }
}
