/*
 * Acts as a restart block that calls AssistantMessageUi.Disclaimer again with the captured flag
 * and modifier, the given composer cast to bhi, and flags that RestartFlags.of rebuilds from the
 * stored changed mask.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AssistantMessageUi.Disclaimer (kind 2). */
public final class FlagRecomposeBlock implements krt {
    private final boolean flag;
    private final btj modifier;
    private final int changed;

    public FlagRecomposeBlock(boolean flag, btj modifier, int changed, int kind) {
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object a(Object composer, Object unused) {
        AssistantMessageUi.Disclaimer(flag, modifier, (bhi) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}
