/*
 * Re-runs ChatSheetBehavior.SpacedRow when its composition restarts, replaying the paddings,
 * mirror flag, modifier, content and change flags it captured at the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatSheetBehavior.SpacedRow. */
public final class SpacedRowRestarter implements Action2 {
    private final float startPadding, endPadding;
    private final boolean mirror;
    private final Modifier modifier;
    private final Function2 content;
    private final int changed;

    public SpacedRowRestarter(float startPadding, float endPadding, boolean mirror, Modifier modifier, Function2 content, int changed) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.mirror = mirror;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed in are ignored, and the captured changed value goes through
        // RestartFlags.of, so every restart sees the first call's flags.
        ChatSheetBehavior.SpacedRow(startPadding, endPadding, mirror, modifier, content, (Composer) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}
