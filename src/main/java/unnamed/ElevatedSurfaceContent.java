/*
 * Composable wrapper that draws a surface sized by size, using the remembered content color and an
 * icon lambda built with iconSize. It skips to the group end when the composer declines.
 */
package unnamed;

import kotlin.Unit;

public final class ElevatedSurfaceContent implements SuspendFunction2 {
    public final Action2 content;
    public final float size;
    public final float iconSize;

    public ElevatedSurfaceContent(Action2 function3, float f, float f2) {
        this.content = function3;
        this.size = f;
        this.iconSize = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low bits equal to 2 skip the body, so 6 skips while 3 or 0 executes, subject to
        // shouldExecute.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion.getClass();
            UiHelpers.renderSurface(this.content, Intrinsics.of(new SizeModifierLambda(this.size)), false, UiHelpers.rememberColor(ComposeHelpers.currentColors(composer).contentColor, composer), null, Event.composableLambda(-1235306950, new IconComposables(this.iconSize, 5), composer), composer, 1572864, 52);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
