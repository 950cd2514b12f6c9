// Stands in for kotlin.ranges.IntRange (start..endInclusive, step 1) under the name the files use.
package unnamed;

public final class IntRangeImpl extends IntRangeBase {
    public IntRangeImpl(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
