/*
 * Captures FormulaMenuHeader's click handler, modifier and changed value so the header can be
 * rerun on its own with whatever composer invoke is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of FormulaMenuKt.FormulaMenuHeader (kind 5). */
public final class HeaderRestartLambda implements Action2 {
    private final int kind;
    public final kre onClick;
    public final btj modifier;
    public final int changed;

    public HeaderRestartLambda(kre onClick, btj modifier, int changed, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second invoke argument is ignored; the stored changed value goes through
        // RestartFlags.of before the call.
        FormulaMenuKt.FormulaMenuHeader(onClick, modifier, (bhi) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}
