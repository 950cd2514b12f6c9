package unnamed;

import kotlin.Unit;

/**
 * One class doing two jobs chosen by kind: 0 renames a saved formula, and any other value applies
 * a clamped alpha to a render target.
 */
public final class SavedFormulaTitleUpdate implements ErrorHandler {
        private final int kind;
        public final long formulaId;
        public final Object title;

        public SavedFormulaTitleUpdate(long formulaId, Action2 alphaSource, int kind) {
            this.kind = kind;
            this.formulaId = formulaId;
            this.title = alphaSource;
        }

        @Override
        public final Object invoke(Object obj) {
            if (kind != 0) {
                RenderTarget gpuContext = (RenderTarget) obj;
                // In this mode title holds an Action2 whose value is clamped to 0..1; for example
                // 1.4 becomes 1.0.
                float fAlpha = MathUtils2.clamp(((Number) ((Action2) title).get()).floatValue(), 0.0f, 1.0f);
                RectFactory.applyAlpha(gpuContext, this.formulaId, 0L, fAlpha, 118);
                return Unit.INSTANCE;
            }
            Database db = (Database) obj;
            // Updates at most one row; an unknown id changes nothing and raises no error.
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

        /**
         * This constructor stores a String title and is the one the kind 0 update path relies on.
         */
        public SavedFormulaTitleUpdate(String title, long formulaId, int kind) {
            this.kind = kind;
            this.title = title;
            this.formulaId = formulaId;
        }
    }
