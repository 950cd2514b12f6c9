package unnamed;

/** The UI toolkit's row, column and box measure policies under a source name. */
public final class BoxLayout {
    public static ColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment);
    }
}
