package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class SizeKt extends ModifierElement {
    private SizeKt() {
        super(KEEP);
    }

    public static Modifier fillMaxWidth(btj m) { return filled(m, true, false); }
    public static Modifier height(btj m, float height) { return sized(m, Float.NaN, height, Float.NaN, height); }
}
