package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class ModifierUtils extends ModifierElement {
    private ModifierUtils() {
        super(KEEP);
    }

    public static final FillModifier fill = new FillModifier(1f);

    public static Modifier fill(btj m) { return filled(m, true, true); }
    public static Modifier fillMaxSize(btj m) { return filled(m, true, true); }
    public static Modifier fillMaxWidth(btj m) { return filled(m, true, false); }
    public static Modifier g(btj m) { return filled(m, true, false); }
    public static Modifier named(btj m) { return filled(m, true, false); }
    public static Modifier modifierOf(btj m) { return filled(m, true, false); }
    public static Modifier k(btj m) { return kept(m, "windowInsetsPadding"); }
    /**
     * wrap and clip add only a KEEP element, while Compose's versions let content take its own
     * size or clip its drawing.
     */
    public static Modifier wrap(btj m) { return kept(m, "wrapContentSize"); }
    public static Modifier clip(btj m, Object shape) { return kept(m, "clip", shape); }
    public static Modifier height(btj m, float height) { return sized(m, Float.NaN, height, Float.NaN, height); }
    public static Modifier heightIn(btj m, float min) { return sized(m, Float.NaN, min, Float.NaN, Float.NaN); }
    public static Modifier heightIn(btj m, float min, float max) { return sized(m, Float.NaN, min, Float.NaN, max); }
    public static Modifier sized(btj m, float width, float height) { return sized(m, width, height, width, height); }
    public static Modifier sizeOf(btj m, float width, float height) { return sized(m, width, height, width, height); }

    /** Padding horizontal and vertical; mask bits 1 and 2 leave them at 0. */
    public static Modifier padding(btj m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        return pad(m, h, v, h, v);
    }

    public static Modifier padding(btj m, float horizontal, float vertical) { return pad(m, horizontal, vertical, horizontal, vertical); }

    public static Modifier sizeIn(btj m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return sized(m, minWidth, minHeight, maxWidth, maxHeight);
    }

    /** Height between min and max; mask bits 1 and 2 leave them open. */
    public static Modifier sizeIn(btj m, float min, float max, int mask) {
        return sized(m, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max);
    }
}
