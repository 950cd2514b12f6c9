package unnamed;

/** The UI toolkit's row, column and box measure policies under a source name. */
public final class BoxKt {
    public static ColumnMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment);
    }
}
