package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class PaddingHelper extends ModifierElement {
    private PaddingHelper() {
        super(KEEP);
    }

    public static Modifier padding(btj m, float start, float top, float end, float bottom) { return pad(m, start, top, end, bottom); }
    public static Modifier paddingSymmetric(btj m, float horizontal, float vertical) { return pad(m, horizontal, vertical, horizontal, vertical); }
}
