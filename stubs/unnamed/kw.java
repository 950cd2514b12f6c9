package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's icon button: a clickable box around its icon. Mask bit 2 leaves it enabled. */
public class kw {
    public static void h(Object onClick, btj modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, bhi c, int changed, int mask) {
        if ((mask & 4) != 0) enabled = true;
        // Drops colors and interactionSource, which the library's IconButton uses to tint its
        // content and track presses.
        iconButton(c, (Function0) onClick, modifier, enabled, content);
    }

    static void iconButton(bhi c, Function0 onClick, btj modifier, boolean enabled, Object content) {
        c.startReplaceGroup(-1142959010);
        btj m = (modifier == null ? btj.e : modifier).then(ModifierElement.click(onClick, null, enabled));
        TreeNode.layout(c, ColumnMeasurePolicy.box(bsv.e), m, () -> Buttons.invoke(c, content));
        c.endReplaceGroup();
    }
}
