package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class SizeHelpers extends ModifierElement {
    private SizeHelpers() {
        super(KEEP);
    }

    public static Modifier fillWidth(btj m) { return filled(m, true, false); }

    /** Width between min and max; mask bits 1 and 2 leave them open. */
    public static Modifier widthIn(btj m, float min, float max, int mask) {
        return sized(m, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN);
    }
}
