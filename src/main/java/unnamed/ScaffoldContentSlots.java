/*
 * Draws a scaffold from nine captured slot lambdas and styling values, passing them on unchanged
 * to SlotHelpers.scaffold when the composer says the body should run. The title and actions
 * lambdas are wrapped together as a switchId-0 ComposableSlotLambda, which clamps a height and
 * then draws the title, followed by the actions when they are present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentSlots implements Function2 {
    public final Function2 navigationIcon;
    public final Function2 floatingAction;
    public final Brush colors;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long elevation;
    public final Function2 titleContent;
    public final Function2 actionsContent;

    public ScaffoldContentSlots(Function2 navigationIcon, Function2 floatingAction, Brush colors, long containerColor, long contentColor, long borderColor, long elevation, Function2 titleContent, Function2 actionsContent) {
        this.navigationIcon = navigationIcon;
        this.floatingAction = floatingAction;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.titleContent = titleContent;
        this.actionsContent = actionsContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        Text text = SlotHelpers.text;
        // Skips through skipToGroupEnd when shouldExecute returns false; its first argument is
        // false only when the low two flag bits equal 2.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function2 actionsContent = this.actionsContent;
            Function2 titleContent = this.titleContent;
            long elevation = this.elevation;
            long borderColor = this.borderColor;
            long contentColor = this.contentColor;
            long containerColor = this.containerColor;
            Brush colors = this.colors;
            Function2 floatingAction = this.floatingAction;
            Function2 navigationIcon = this.navigationIcon;
            // The second scaffold argument is null, and a default color from Color2 is inserted
            // between containerColor and contentColor.
            SlotHelpers.scaffold(Event.composableLambda(1367541877, new ComposableSlotLambda(titleContent, actionsContent, 0), composer), null, navigationIcon, floatingAction, colors, containerColor, Color2.defaultColor(26, composer), contentColor, borderColor, elevation, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
