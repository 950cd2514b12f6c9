package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Stand-in for the UI toolkit's path building (PathBuilder's nodes, each a command and its
 * numbers) and icons: an icon is a node of its size with its description for accessibility.
 */
public class Icons {
    public static VectorImage cachedMoreVert;

    static void node(List nodes, String command, float... values) {
        nodes.add(new Object[] {command, values});
    }

    public static void moveTo(float x, float y, List nodes) { node(nodes, "M", x, y); }
    public static void lineTo(float x, float y, List nodes) { node(nodes, "L", x, y); }
    public static void close(List nodes) { node(nodes, "Z"); }
    public static void curveTo(float x1, float y1, float x2, float y2, float x3, float y3, List nodes) { node(nodes, "c", x1, y1, x2, y2, x3, y3); }
    /** A reflected curve by offsets. */
    public static void lineTo(float x1, float y1, float x2, float y2, List nodes) { node(nodes, "s", x1, y1, x2, y2); }

    /** An icon node: 24 dp unless the modifier sizes it, described for accessibility. */
    static void icon(bhi c, Object image, String description, btj modifier, long tint) {
        c.startReplaceGroup(-1217489453);
        btj m = ModifierElement.size(24f, 24f, 24f, 24f).then(modifier == null ? btj.e : modifier);
        if (description != null) {
            m = m.then(ModifierElement.semantics(r -> {
                ((TreeNode.SemanticsReceiver) r).properties.put("ContentDescription", description);
                return kotlin.Unit.INSTANCE;
            }));
        }
        TreeNode.layout(c, ColumnMeasurePolicy.BOX, m.then(ModifierElement.keep("icon", image, tint)), null);
        c.endReplaceGroup();
    }

    /** An outlined icon button: its icon content in a clickable box. */
    public static void field(Object onClick, btj modifier, boolean enabled, Object shape, TextSelectionColors colors,
            Object border, Object interactionSource, Object content, bhi c, int changed) {
        // Here the enabled flag, shape, colors, border and interaction source are ignored, and the
        // button is always enabled. The toolkit's outlined icon button honors them.
        Buttons.button(c, (Function0) onClick, modifier, true, new ags(0, 0, 0, 0), content);
    }
}
