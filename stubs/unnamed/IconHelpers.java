package unnamed;

/** The UI toolkit's Layout with no content under a source name, as the Icon body emits it: a plain box with its modifier. */
public final class IconHelpers {
    public static void Icon(btj modifier, bhi c, int changed) {
        TreeNode.layout(c, ColumnMeasurePolicy.BOX, modifier, null);
    }
}
