/*
 * Keeps every argument of a ChatSheetHeader call so that the header can be rerun on its own.
 * Invoke replays them unchanged with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart block of ChatSheetBehavior.ChatSheetHeader (kind 8). */
public final class HeaderRestarter implements Action2 {
    private final Function0 title, subtitle, icon;
    private final UiHelpers trailingContent;
    private final boolean isDense;
    private final Modifier modifier;
    private final int changed;

    /**
     * The kind argument is not stored, so invoke always calls ChatSheetHeader.
     */
    public HeaderRestarter(Function0 title, Function0 subtitle, Function0 icon, UiHelpers trailingContent, boolean isDense,
            Modifier modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailingContent = trailingContent;
        this.isDense = isDense;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the changed value saved at construction passes through
        // RestartFlags.of instead.
        ChatSheetBehavior.ChatSheetHeader(title, subtitle, icon, trailingContent, isDense, modifier, (Composer) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}
