/*
 * Holds one saved_formulas row as immutable fields with value equality, a 31-based hash and
 * toString. sourceMessageId is a nullable Long because the column is nullable and is set to NULL
 * when the source message is deleted.
 */
package unnamed;

public final class SavedFormulaEntity {
    /**
     * An id of 0 is written as NULL by SavedFormulaInsertAdapter, so SQLite assigns a new one.
     */
    public final long id;
    public final String title;
    public final String formulaJson;
    public final long createdAtMs;
    public final Long sourceMessageId;

    public SavedFormulaEntity(long id, String title, String formulaJson, long createdAtMs, Long sourceMessageId) {
        this.id = id;
        this.title = title;
        this.formulaJson = formulaJson;
        this.createdAtMs = createdAtMs;
        this.sourceMessageId = sourceMessageId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedFormulaEntity)) {
            return false;
        }
        SavedFormulaEntity savedFormulaEntity = (SavedFormulaEntity) obj;
        if (this.id != savedFormulaEntity.id) {
            return false;
        }
        if (!Objects2.equal(this.title, savedFormulaEntity.title)) {
            return false;
        }
        if (!Objects2.equal(this.formulaJson, savedFormulaEntity.formulaJson)) {
            return false;
        }
        if (this.createdAtMs != savedFormulaEntity.createdAtMs) {
            return false;
        }
        return Objects2.equal(this.sourceMessageId, savedFormulaEntity.sourceMessageId);
    }

    public final int hashCode() {
        // title and formulaJson must be non-null for hashing; a null sourceMessageId adds 0, and
        // each step multiplies the running hash by 31 before adding the next field in declaration
        // order.
        int idHash = ComposeLocals.hashLong(this.id);
        int titleHash = this.title.hashCode();
        int partialHash = (((idHash * 31) + titleHash) * 31) + this.formulaJson.hashCode();
        Long sourceId = this.sourceMessageId;
        return (((partialHash * 31) + ComposeLocals.hashLong(this.createdAtMs)) * 31) + (sourceId == null ? 0 : sourceId.hashCode());
    }

    public final String toString() {
        return "SavedFormulaEntity(id=" + this.id + ", title=" + this.title + ", formulaJson=" + this.formulaJson + ", createdAtMs=" + this.createdAtMs + ", sourceMessageId=" + this.sourceMessageId + ")";
    }
}
