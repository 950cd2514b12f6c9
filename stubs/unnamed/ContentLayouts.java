package unnamed;

import kotlin.jvm.functions.Function2;

/** UI toolkit layouts under a source name: padded content and a surface with slots. */
public final class ContentLayouts {
    public static final PaddingValues contentPadding = new PaddingValues(24f, 24f, 24f, 24f);

    /** Content inside padding (dp) on all sides. */
    public static void paddedContent(float padding, Function2 content, bhi c, int changed) {
        c.startReplaceGroup(1390447601);
        TreeNode.layout(c, ColumnMeasurePolicy.BOX, ModifierElement.padding(padding, padding, padding, padding),
                () -> content.invoke(c, 0));
        c.endReplaceGroup();
    }

    /** A surface holding its slots in a column: the top slot, the content, the bottom slot. */
    public static void surfaceContent(Function2 top, btj modifier, Function2 content, Function2 bottom, Object shape,
            long color, long contentColor, long c3, long c4, long shadow, bhi c, int changed, int changed1) {
        Surfaces.surface(c, modifier, color, contentColor, (Function2) (cc, ch) -> {
            TreeNode.layout((bhi) cc, ColumnMeasurePolicy.column(null, null), btj.e, () -> {
                a.slot((bhi) cc, top, 1);
                a.slot((bhi) cc, content, 2);
                a.slot((bhi) cc, bottom, 3);
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
