package unnamed;

/** The UI toolkit's row, column and box measure policies under a source name. */
public final class BoxLayouts {
    /**
     * Both methods here ignore propagateMinConstraints, which the UI toolkit uses.
     */
    public static ColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment);
    }

    public static ColumnMeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment);
    }
}
