package unnamed;

/** The UI toolkit's TextUnit checks under a source name: isSpecified = isSp, isEm, toFloat = value (cxv packs them). */
public class FontSizeUtil {
    public static boolean isSpecified(long unit) {
        return cxv.isSp(unit);
    }

    public static boolean isEm(long unit) {
        return unit >>> 32 == 2;
    }

    public static float toFloat(long unit) {
        return cxv.value(unit);
    }
}
