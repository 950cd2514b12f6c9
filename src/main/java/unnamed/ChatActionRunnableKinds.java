/*
 * Swaps the converter's source and target units when run is called with action 12, then starts
 * display collection on the given tooltip container. The swap writes a copied RosettaState into
 * the view model's input state and recalculates from it. It then tracks a reset, all while the
 * view model's isUpdating flag is set. Any other action throws IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;

/** ChatActionRunnable's kind 12 (the converter's unit swap, which nothing constructs), moved out so that the chat's actions build. */
public final class ChatActionRunnableKinds implements Action2 {
    /**
     * run accepts only 12 here; whatever value the constructor received is checked only when run
     * is called.
     */
    private final int action;
    public final Object argument;
    public final Object target;

    public ChatActionRunnableKinds(Object target, Object argument, int i) {
        this.action = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.Action2
    public final Object run() {
        switch (this.action) {
            case 12:
                DisplayController displayController = (DisplayController) this.target;
                RosettaViewModel rosettaViewModel2 = displayController.viewModel;
                MutableState mutableState = rosettaViewModel2.inputState;
                RosettaState rosettaState = (RosettaState) mutableState.getValue();
                CalculatorUnit calculatorUnit = rosettaState.sourceUnit;
                // Both units must be set; for example, with only a source unit the state is left
                // unchanged.
                if (calculatorUnit != null) {
                    CalculatorUnit calculatorUnit2 = rosettaState.targetUnit;
                    if (calculatorUnit2 != null) {
                        // The flag marks the swap as an internal update for the whole step and is
                        // cleared even if recalculation throws.
                        rosettaViewModel2.isUpdating = true;
                        try {
                            // Swaps source and target units.
                            mutableState.setValue(RosettaState.copy$default(rosettaState, null, calculatorUnit2, calculatorUnit, null, null, false, null, 0, 249));
                            // recalculate runs after the state holds the swapped units, so results
                            // come from the new direction.
                            rosettaViewModel2.recalculate();
                            // The reset is tracked only after a successful recalculation, since an
                            // exception skips it.
                            rosettaViewModel2.analytics.trackReset();
                        } finally {
                            rosettaViewModel2.isUpdating = false;
                        }
                    }
                }
                // Runs even when either unit is missing and no swap happens.
                displayController.startDisplayCollection((TooltipContainer) this.argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("action " + this.action);
        }
    }
}
