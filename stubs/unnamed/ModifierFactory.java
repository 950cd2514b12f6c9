package unnamed;

/** The UI toolkit's row, column and box measure policies under a source name. */
public class ModifierFactory {
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, bhi c, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, bhi c, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, bhi c, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }
}
