/*
 * Writes a SavedFormulaEntity into saved_formulas by binding its fields, in column order, to an
 * insert-or-replace statement.
 */
package unnamed;

final class SavedFormulaInsertAdapter extends EntityInsertionAdapter {
    @Override
    protected final String createQuery() {
        // nullif(?, 0) turns id 0 into NULL so a new id is generated; any other id replaces the
        // row with that id.
        return "INSERT OR REPLACE INTO `saved_formulas` (`id`,`title`,`formula_json`,`created_at_ms`,`source_message_id`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        SavedFormulaEntity savedFormulaEntity = (SavedFormulaEntity) obj;
        statement.bindLong(1, savedFormulaEntity.id);
        statement.bindString(2, savedFormulaEntity.title);
        statement.bindString(3, savedFormulaEntity.formulaJson);
        statement.bindLong(4, savedFormulaEntity.createdAtMs);
        Long sourceMessageId = savedFormulaEntity.sourceMessageId;
        // A null source id binds SQL NULL rather than a number.
        if (sourceMessageId == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, sourceMessageId.longValue());
        }
    }

    public SavedFormulaInsertAdapter() {
    }
}
