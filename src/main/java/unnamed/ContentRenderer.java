/*
 * Defers a call to StopButtonKt.tooltipIconButton with the captured action, enabled state and
 * modifier. The Composer is passed along with a rewritten copy of the captured flag word.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements SuspendFunction2 {
    public final Action2 action;
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;

    public ContentRenderer(Action2 action, boolean enabled, Modifier modifier, int flags) {
        this.action = action;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object firstFrozenFlagIndex, Object obj2) {
        Composer sharedFlagRing = (Composer) firstFrozenFlagIndex;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on. Then, in each 3-bit group, the low two bits map 10 to 01 and keep
        // every other value. Example: flags = 2 gives i2 = 3, i4 = 2 and i5 = 0, so the word
        // passed on is 1 | 2 = 3.
        int i2 = this.flags | 1;
        Action2 action = this.action;
        int i4 = 0x12492492 & i2;
        boolean z = this.enabled;
        int i5 = 0x24924924 & i2;
        // Recomputes the changed-flags bit pattern passed on to the composable
        StopButtonKt.tooltipIconButton(action, z, modifier, sharedFlagRing, i2 & 0xc9249249 | (i4 | i5 >> 1) | i4 + i4 & i5);
        return Unit.INSTANCE;
    }
}
