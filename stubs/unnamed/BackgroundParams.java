package unnamed;

/**
 * Stand-in for the UI toolkit's colour and graphics-layer functions under one source name: colours
 * packed as the toolkit packs them (ARGB in the high 32 bits, 16 unspecified) and layer modifiers.
 */
public final class BackgroundParams {
    public static final long UNSPECIFIED = 16L;

    public static long fromInt(int argb) { return (argb & 0xFFFFFFFFL) << 32; }
    public static long ofInt(int argb) { return fromInt(argb); }
    public static int toColor(long color) { return (int) (color >>> 32); }
    public static long unsetColor() { return UNSPECIFIED; }
    public static long defaultColor() { return UNSPECIFIED; }

    /** The colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        int argb = toColor(color);
        return fromInt(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24 | argb & 0xFFFFFF);
    }

    /** A graphics layer (scale, alpha, translation...; kept). */
    public static Modifier graphicsLayer(btj m, float scaleX, float scaleY, float alpha, float translationY, Object shape,
            boolean clip, int changed, int mask) {
        return ModifierElement.kept(m, "graphicsLayer", scaleX, scaleY, alpha, translationY, shape, clip);
    }

    /** A clipped layer of the given shape (kept). */
    public static Modifier layer(btj m, float a, float b, float c, float d, Object shape, boolean clip, int changed, int mask) {
        // The four floats are dropped here, so only shape and clip reach the element.
        return ModifierElement.kept(m, "graphicsLayer", shape, clip);
    }

    public static Modifier padding$default(btj m, float a, float b, float c, float d, Object shape, boolean clip, int changed, int mask) {
        return layer(m, a, b, c, d, shape, clip, changed, mask);
    }

    public static Modifier withLayer(btj m, Object block) {
        return ModifierElement.kept(m, "graphicsLayer", block);
    }
}
