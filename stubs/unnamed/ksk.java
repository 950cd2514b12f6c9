package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under invented member names. */
public final class ksk {
    private ksk() {
    }

    /** coerceAtLeast. */
    public static int g(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn. */
    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
