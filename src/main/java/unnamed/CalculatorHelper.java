package unnamed;

/**
 * The calculator engine as the unit converter's display sees it; FormulaRepository is the engine
 * itself.
 */
public abstract class CalculatorHelper {
    /** Whether the formula or value at this index has a result to show. */
    public abstract boolean hasResult(long index);

    /** Removes the selected range start..end from the formula being edited. */
    public abstract void selectRange(int start, int end);

    /** Shows the result at index (the unit converter's rows: -2 and -3) in view. */
    public abstract void renderResult(long index, EventRecorder recorder, android.widget.TextView view);
}
