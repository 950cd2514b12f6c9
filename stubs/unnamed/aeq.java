package unnamed;

/** Stand-in for the UI toolkit's box measure policy. */
public class aeq {
    /**
     * The propagateMinConstraints argument is ignored here. In the toolkit it passes the box's
     * minimum constraints on to its children.
     */
    public static MeasurePolicy b(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment);
    }
}
