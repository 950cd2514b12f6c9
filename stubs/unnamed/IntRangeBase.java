// Stands in for kotlin.ranges.IntProgression as compiled code reads it: public first, last and step.
package unnamed;

public class IntRangeBase {
    public final int first;
    public final int last;
    public final int step;

    /**
     * last is kept as given, whereas Kotlin's IntProgression rounds it onto the step and rejects a
     * step of zero.
     */
    IntRangeBase(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
