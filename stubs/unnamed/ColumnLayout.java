package unnamed;

/** The UI toolkit's row, column and box measure policies under a source name. */
public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, bhi c, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }
}
