package unnamed;

/**
 * Stand-in for the UI toolkit's Constraints: minimum and maximum width and height, packed 16 bits
 * each into a long (0xFFFF is unbounded).
 */
public final class cxu {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public cxu(long packed) {
        this.a = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return f(minWidth) | f(maxWidth) << 16 | f(minHeight) << 32 | f(maxHeight) << 48;
    }

    private static long f(int v) {
        // Each bound gets 16 bits, so 65535 or more reads back as unbounded and a negative as 0,
        // where Compose's Constraints throw for sizes they cannot represent.
        return v == INFINITY || v >= 0xFFFF ? 0xFFFFL : Math.max(v, 0);
    }

    private static int g(long packed, int shift) {
        int v = (int) (packed >>> shift & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long c) { return g(c, 0); }
    public static int maxWidth(long c) { return g(c, 16); }
    public static int minHeight(long c) { return g(c, 32); }
    public static int maxHeight(long c) { return g(c, 48); }

    /** Maximum height. */
    public static int a(long c) { return maxHeight(c); }

    /** Maximum width. */
    public static int b(long c) { return maxWidth(c); }

    /** Constraints from minimum and maximum width and height. */
    public static long k(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A copy with the given bounds, except those whose bit (1, 2, 4, 8 in order) keeps the old. */
    public static long l(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int keep) {
        return pack((keep & 1) != 0 ? minWidth(c) : minWidth, (keep & 2) != 0 ? maxWidth(c) : maxWidth,
                (keep & 4) != 0 ? minHeight(c) : minHeight, (keep & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
