package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class ModifierHelper extends ModifierElement {
    private ModifierHelper() {
        super(KEEP);
    }

    public static Modifier withPadding(btj m, float start, float top, float end, float bottom) { return pad(m, start, top, end, bottom); }
    /**
     * Only stores the offset in a KEEP element, while Compose's offset moves content.
     */
    public static Modifier withOffset(btj m, float y) { return kept(m, "offset", 0f, y); }
    public static Modifier withOffset(btj m, float x, float y) { return kept(m, "offset", x, y); }
    public static PaddingValues paddingValues(float start, float top, float end, int mask) { return Layouts.paddingValues(start, top, end, mask); }
}
