package unnamed;

/** Stand-in for the UI toolkit's MeasureScope as compiled code sees it. */
public interface cey extends MeasureScope {
    /** Whether this pass looks ahead of the real layout (never, here). */
    default boolean cF() { return false; }
}
