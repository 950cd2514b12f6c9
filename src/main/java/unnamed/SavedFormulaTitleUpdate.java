/*
 * Updates the title of one saved_formulas row, identified by formulaId, on the Database passed to
 * invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * Renames a saved formula (kind 0); its other job, a clamped alpha for a render target, is in
 * AlphaTargetUpdate.
 */
public final class SavedFormulaTitleUpdate implements ErrorHandler {
        private final int kind;
        public final long formulaId;
        public final Object title;

        @Override
        public final Object invoke(Object obj) {
            Database db = (Database) obj;
            // Binds title to placeholder 1 and the id to placeholder 2, steps once, and closes the
            // statement in finally even if binding or stepping throws; an id with no row changes
            // nothing.
            SQLiteStatement stmt = db.query("UPDATE saved_formulas SET title = ? WHERE id = ?");
            try {
                stmt.bindString(1, (String) this.title);
                stmt.bindLong(2, this.formulaId);
                stmt.step();
                return Unit.INSTANCE;
            } finally {
                stmt.close();
            }
        }

        public SavedFormulaTitleUpdate(String title, long formulaId, int kind) {
            this.kind = kind;
            this.title = title;
            this.formulaId = formulaId;
        }
    }
