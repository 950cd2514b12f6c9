package unnamed;

/**
 * Stand-in for the UI toolkit's TextUnit: a size packed as its type (1 sp, 2 em) in the high word
 * and the float bits in the low word; 0 is unspecified.
 */
public final class cxv {
    public static long pack(long type, float value) {
        return type << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSp(long unit) {
        return unit >>> 32 == 1;
    }

    /** A size in sp. */
    public static long y(double sp) {
        return pack(1, (float) sp);
    }

    /** A size in sp. */
    public static long z(int sp) {
        return pack(1, sp);
    }
}
