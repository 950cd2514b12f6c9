package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's Surface: its content in a box, with the content colour provided (clickable when given onClick). */
public final class Surfaces {
    public static final CompositionLocal elevationKey = new CompositionLocal(() -> new Dp(0f));

    static void surface(bhi c, btj modifier, long color, long contentColor, Object content) {
        c.startReplaceGroup(-513881741);
        TreeNode.layout(c, ColumnMeasurePolicy.BOX, ModifierElement.kept(modifier == null ? btj.e : modifier, "background", color),
                () -> LocalContentColor.provide(c, new Object[] {LocalColor.key.provides(new Color3(contentColor))}, (cc, ch) -> {
                    Buttons.invoke((bhi) cc, content);
                    return kotlin.Unit.INSTANCE;
                }));
        c.endReplaceGroup();
    }

    /** A clickable surface (the compiled call without the defaults mask). */
    public static void surface(Function0 onClick, btj modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, bhi c, int changed) {
        // Shape, elevation, border and interaction source are ignored here, while Compose's
        // Surface clips to the shape and draws the border and shadow elevation.
        surface(c, modifier.then(ModifierElement.click(onClick, null, enabled)), color, contentColor, content);
    }

    /** A clickable surface. */
    public static void surface(Function0 onClick, btj modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, bhi c, int changed, int changed1, int mask) {
        surface(c, modifier.then(ModifierElement.click(onClick, null, enabled)), color, contentColor, content);
    }
}
