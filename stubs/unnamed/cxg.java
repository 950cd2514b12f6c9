package unnamed;

/** Stand-in for the UI toolkit's LineHeightStyle.Alignment: where text sits in its line (0 to 1). */
public final class cxg {
    public static float b(float topRatio) {
        if (!(topRatio >= 0f && topRatio <= 1f) && topRatio != -1f) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
        return topRatio;
    }
}
