package unnamed;

/** The UI toolkit's row, column and box measure policies under a source name. */
public final class BoxLayout {
    /** A box of the modifier's size with no content. */
    public static void Box(btj modifier, bhi c, int changed) {
        end.S(modifier, c);
    }

    /**
     * The UI toolkit uses propagateMinConstraints, but this stub ignores it.
     */
    public static ColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment);
    }
}
