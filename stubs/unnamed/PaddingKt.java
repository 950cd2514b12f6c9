package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class PaddingKt extends ModifierElement {
    private PaddingKt() {
        super(KEEP);
    }

    public static Modifier padding(btj m) { return (Modifier) m; }
}
