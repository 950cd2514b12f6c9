/*
 * Composable content that draws a surface filled with the stored color and content, given the
 * current LocalColor value, with a click handler chained onto its modifier.
 */
package unnamed;

import kotlin.Unit;

/** The selectable chip's surface (SliderAnimations.selectableItemImpl): its content in a box that selects on click. */
public final class SelectableSurfaceContent implements SuspendFunction2 {
    private final Modifier modifier;
    private final long containerColor;
    private final boolean enabled;
    private final Action2 onClick;
    private final Object content;

    public SelectableSurfaceContent(Modifier modifier, InteractionTracker tracker, Brush shape, long containerColor,
            float absoluteElevation, Layout3 border, boolean selected, boolean enabled, Action2 onClick, float elevation,
            Object content) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The body runs only when shouldExecute agrees. It is asked with (changed & 3) != 2, so a
        // low-bit value of 2 is the case that can skip.
        if (composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            // The click is chained after the stored modifier with then, and enabled is passed
            // along with onClick.
            Surfaces.surface(composer, modifier.then(ModifierElement.click(onClick, null, enabled)), containerColor,
                    LocalColor.current(composer), content);
        } else {
            // Skipping reuses the surface recorded on the earlier pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
