/*
 * Captures the arguments of one tooltipIconButton call so the composer can run it again. Each run
 * replays the same onClick, enabled flag and modifier, with flags derived from the saved changed
 * value.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of StopButtonKt.tooltipIconButton (the send button). */
public final class TooltipIconButtonRestart implements krt {
    private final Action2 onClick;
    private final boolean enabled;
    private final Modifier modifier;
    private final int changed;

    public TooltipIconButtonRestart(Action2 onClick, boolean enabled, Modifier modifier, int changed) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object a(Object composer, Object unused) {
        StopButtonKt.tooltipIconButton(onClick, enabled, modifier, (Composer) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}
