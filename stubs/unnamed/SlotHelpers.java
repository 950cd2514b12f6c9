package unnamed;

import kotlin.jvm.functions.Function2;

/** UI toolkit layouts under a source name: a top app bar's slots and a box of a given height. */
public final class SlotHelpers {
    public static final PaddingValues text = new PaddingValues(0f, 0f, 0f, 0f);

    /** A top app bar: navigation icon, title, actions in a row (the other values are kept by the theme). */
    public static void scaffold(Function2 title, btj modifier, Function2 navigationIcon, Object actions, Object colors,
            Object insets, bhi c, int changed, int mask) {
        c.startReplaceGroup(-1906353009);
        // colors and insets are ignored here, unlike the toolkit's top app bar, which pads by its
        // window insets and paints its colours.
        TreeNode.layout(c, ColumnMeasurePolicy.row(null, bsv.k), modifier == null ? ahb.fillWidth : modifier, () -> {
            a.slot(c, navigationIcon, 1);
            a.slot(c, title, 2);
            c.startReplaceGroup(3);
            if (actions != null) Buttons.invoke(c, actions);
            c.endReplaceGroup();
        });
        c.endReplaceGroup();
    }

    /** A card-like surface: the title slot, navigation slot and action slot in a row on its colours. */
    public static void scaffold(Function2 title, btj modifier, Function2 navigationIcon, Object actions, Object colors,
            Object containerColor, Object color, Object contentColor, Object borderColor, Object elevation, bhi c, int changed,
            int mask) {
        scaffold(title, modifier, navigationIcon, actions, colors, null, c, changed, mask);
    }

    /** Content in a full-width box of the given height (dp). */
    public static void container(float height, Function2 content, bhi c, int changed) {
        c.startReplaceGroup(-1180434669);
        TreeNode.layout(c, ColumnMeasurePolicy.BOX, ModifierElement.size(Float.NaN, height, Float.NaN, height),
                () -> content.invoke(c, 0));
        c.endReplaceGroup();
    }
}
