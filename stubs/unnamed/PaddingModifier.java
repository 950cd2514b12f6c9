package unnamed;

/** The UI toolkit's padding element and background modifiers under a source name. */
public final class PaddingModifier extends ags {
    public PaddingModifier(float start, float top, float end, float bottom, boolean rtlAware) {
        // Ignores rtlAware, whereas the toolkit's padding element keeps it.
        super(PaddingValues.nan0(start), PaddingValues.nan0(top), PaddingValues.nan0(end), PaddingValues.nan0(bottom));
    }

    public static Modifier padding(btj m, float start, float top, float end, float bottom) {
        return ModifierElement.pad(m, start, top, end, bottom);
    }

    public static Modifier background(btj m, long color) {
        return background(m, color, null);
    }

    public static Modifier background(btj m, long color, Object shape) {
        return ModifierElement.kept(m, "background", color, shape);
    }

    public static Modifier clipPadding(btj m, Object shape, Object clipShape) {
        return ModifierElement.kept(m, "clip", shape);
    }

    /** The graphics layer (its transforms by default, mask) with its shape and clip: kept, not drawn. */
    public static Modifier padding(btj m, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            boolean clip, int flags, int mask) {
        return ModifierElement.kept(m, "clip", shape, clip);
    }
}
