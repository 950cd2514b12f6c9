package unnamed;

/**
 * The saved_formulas table's data access as the database hands it out; SavedFormulaDaoImpl holds
 * its database and insert adapter.
 */
public interface SavedFormulaDao {
}
