package unnamed;

/** The UI toolkit's row, column and box measure policies under a source name. */
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, bhi c, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.column(arrangement, null);
    }
}
