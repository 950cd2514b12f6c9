/*
 * Calls the formula menu item composable again with the name and callbacks captured at
 * construction, so a restart repeats the first call. The composer is passed through, and the
 * stored changed mask goes through RestartFlags.of in place of the flags argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of FormulaMenuKt.FormulaMenuItem (kind 7): composes the dialog again with the
 * arguments it was first given.
 */
public final class LazyItemsLambda implements Action2 {
    private final int kind;
    public final String name;
    public final kre onDismiss;
    public final ErrorHandler onConfirm;
    public final int changed;

    public LazyItemsLambda(String name, kre onDismiss, ErrorHandler onConfirm, int changed, int kind) {
        this.kind = kind;
        this.name = name;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        FormulaMenuKt.FormulaMenuItem(name, onDismiss, onConfirm, (bhi) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}
