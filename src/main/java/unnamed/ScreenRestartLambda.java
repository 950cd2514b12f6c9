/*
 * Holds FormulaMenuScreen's arguments so the screen can be composed again with them; invoke uses
 * the composer it is given and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of FormulaMenuKt.FormulaMenuScreen (kind 5), with the view model it resolved. */
public final class ScreenRestartLambda implements Action2 {
    private final int kind;
    public final kre onTopBarAction;
    public final kre onItemAction;
    public final btj modifier;
    public final MyToolsViewModel viewModel;
    public final int changed;

    public ScreenRestartLambda(kre onTopBarAction, kre onItemAction, btj modifier, MyToolsViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.onTopBarAction = onTopBarAction;
        this.onItemAction = onItemAction;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags for this call come from the stored changed value, put through RestartFlags.of,
        // and not from the flags argument.
        FormulaMenuKt.FormulaMenuScreen(onTopBarAction, onItemAction, modifier, viewModel, (bhi) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}
