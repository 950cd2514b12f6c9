package unnamed;

/** The UI toolkit's row, column and box measure policies under a source name. */
public final class LayoutHelper {
    public static ColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, bhi c, int changed) {
        return ColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static ColumnMeasurePolicy measure(Object arrangement, Object alignment, bhi c, int changed) {
        return ColumnMeasurePolicy.row(arrangement, alignment);
    }
}
