package unnamed;

/** The UI toolkit's row, column and box measure policies under a source name. */
public final class RowLayout {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, bhi c, int changed) {
        // A new policy on every call; the toolkit remembers its policy in the composition, whose
        // composer and changed flags are ignored here.
        return ColumnMeasurePolicy.row(arrangement, alignment);
    }
}
