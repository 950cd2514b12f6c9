/*
 * Immutable record of a saved formula: its id, title, GenUiData payload, creation Instant and
 * optional source message id. equals and hashCode use all five fields, so two instances with the
 * same id but different titles are unequal.
 */
package unnamed;

import com.android.calculator2.abacus.data.response.GenUiData;

import j$.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class SavedFormula {
    public final long id;
    public final String title;
    public final GenUiData formulaData;
    private final Instant createdAt;
    public final Long sourceMessageId;

    public SavedFormula(long id, String title, GenUiData formulaData, Instant createdAt, Long sourceMessageId) {
        this.id = id;
        this.title = title;
        this.formulaData = formulaData;
        this.createdAt = createdAt;
        this.sourceMessageId = sourceMessageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedFormula)) {
            return false;
        }
        SavedFormula formula = (SavedFormula) obj;
        return this.id == formula.id && Intrinsics.areEqual(this.title, formula.title) && Intrinsics.areEqual(this.formulaData, formula.formulaData) && Intrinsics.areEqual(this.createdAt, formula.createdAt) && Intrinsics.areEqual(this.sourceMessageId, formula.sourceMessageId);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. title, formulaData and
        // createdAt are dereferenced directly, so they must not be null, while a null
        // sourceMessageId contributes 0.
        int hashCode = (((DrawHelpers.hashLong(this.id) * 31) + this.title.hashCode()) * 31 + this.formulaData.hashCode()) * 31 + this.createdAt.hashCode();
        Long l = this.sourceMessageId;
        return hashCode * 31 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.title;
        GenUiData uiGenerationResponse = this.formulaData;
        Instant instant = this.createdAt;
        Long l = this.sourceMessageId;
        // A null sourceMessageId prints as "null".
        return "SavedFormula(id=" + j + ", title=" + str + ", formulaData=" + uiGenerationResponse + ", createdAt=" + instant + ", sourceMessageId=" + l + ")";
    }
}
