package unnamed;

/** Stand-in for the UI toolkit's row measure policy. */
public class aev {
    public static MeasurePolicy a(Object arrangement, Object verticalAlignment, bhi c, int changed) {
        return ColumnMeasurePolicy.row(arrangement, verticalAlignment);
    }
}
