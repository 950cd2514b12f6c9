/*
 * A composable body picked by kind number; only kind 20 is handled, drawing the feedback sheet's
 * drag handle or skipping its group.
 */
package unnamed;

import kotlin.Unit;

/** Composable slots kept once in holders, the body chosen by kind: 20 the bottom sheet's drag handle (SchedulerProvider). */
public final class PoolSettings implements Action2 {
    private final int kind;

    public PoolSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 20) throw new IllegalArgumentException("PoolSettings kind " + kind);
        Composer composer = (Composer) composerArg;
        // The low bits of the change mask decide: 2 gives shouldExecute(false, 0), 3 gives
        // shouldExecute(true, 1).
        if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            FeedbackSheetParts.dragHandle(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
