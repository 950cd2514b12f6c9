package unnamed;

/** Stand-in for the UI toolkit's column measure policy. */
public class agw {
    public static MeasurePolicy a(Object arrangement, Object horizontalAlignment, bhi c, int changed) {
        return ColumnMeasurePolicy.column(arrangement, horizontalAlignment);
    }
}
