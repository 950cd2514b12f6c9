package unnamed;

/** Source name for the UI toolkit's measure policies; ColumnMeasurePolicy is one. */
public interface LayoutPolicy {
}
