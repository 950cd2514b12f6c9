/*
 * Holds every argument of SliderAnimations.selectableItem so the composable can be composed again;
 * invoke uses the composer it receives and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of SliderAnimations.selectableItem: composes it again with its own arguments. */
public final class SelectableItemRestart implements SuspendFunction2 {
    private final boolean selected, enabled;
    private final Action2 onClick;
    private final SuspendFunction2 label, icon;
    private final Modifier modifier;
    private final Brush brush;
    private final Dimens colors;
    private final Typography elevation;
    private final Layout3 layout;
    private final Padding padding;
    private final Text text;
    private final int changed, changed1;

    public SelectableItemRestart(boolean selected, Action2 onClick, SuspendFunction2 label, Modifier modifier, boolean enabled,
            SuspendFunction2 icon, Brush brush, Dimens colors, Typography elevation, Layout3 layout, Padding padding, Text text,
            int changed, int changed1, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.brush = brush;
        this.colors = colors;
        this.elevation = elevation;
        this.layout = layout;
        this.padding = padding;
        this.text = text;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // low and high pick the lower and upper flag bits of each three-bit group of changed1. In
        // low + low & high the addition binds first, so the last term keeps the upper bit only
        // where both bits were set. A group of 4 becomes 2, while 6 and 2 stay as they are.
        int low = changed1 & 0x12492492, high = changed1 & 0x24924924;
        // changed goes through RestartFlags.of instead of the inline rule used for changed1.
        SliderAnimations.selectableItem(selected, onClick, label, modifier, enabled, icon, brush, colors, elevation, layout,
                padding, text, (Composer) composer, RestartFlags.of(changed),
                changed1 & 0xc9249249 | (low | high >> 1) | low + low & high);
        return Unit.INSTANCE;
    }
}
