package unnamed;

/** The UI toolkit's row, column and box measure policies under a source name. */
public final class BoxKt {
    /**
     * The UI toolkit passes a box's minimum constraints on to its content when
     * propagateMinConstraints is true, but this stub ignores the flag.
     */
    public static ColumnMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment);
    }

    /** A box with no content (a drawn shape). */
    public static void Box(btj modifier, bhi c, int changed) {
        TreeNode.layout(c, ColumnMeasurePolicy.BOX, modifier, null);
    }
}
