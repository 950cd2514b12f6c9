/*
 * Supplies the SavedFormulaDao of the LocalDatabase its provider yields; the static getFormulaDao
 * does the same for a database already in hand, and its getClass calls throw NullPointerException
 * on a null database or DAO.
 */
package unnamed;

import com.android.calculator2.abacus.data.impl.database.LocalDatabase;

public final class SavedFormulaDaoProvider implements ValueProvider {
    private final Provider2 provider;

    public SavedFormulaDaoProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    public static SavedFormulaDao getFormulaDao(LocalDatabase localDatabase) {
        localDatabase.getClass();
        SavedFormulaDao formulaDao = localDatabase.getSavedFormulaDao();
        formulaDao.getClass();
        return formulaDao;
    }

    @Override
    public final SavedFormulaDao get() {
        return getFormulaDao((LocalDatabase) this.provider.get());
    }
}
