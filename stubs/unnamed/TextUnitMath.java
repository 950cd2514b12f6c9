package unnamed;

/** UI toolkit unit conversions under a source name: dp to whole pixels in a scope (q), sizes in sp. */
public final class TextUnitMath {
    public static int q(cdy scope, float dp) {
        return scope.cy(dp);
    }

    public static long sp(int value) {
        return cxv.z(value);
    }
}
