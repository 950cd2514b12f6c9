package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class BackgroundKt extends ModifierElement {
    private BackgroundKt() {
        super(KEEP);
    }

    public static Modifier background(btj m, long color) { return background(m, color, null); }
    public static Modifier background(btj m, long color, Object shape) { return kept(m, "background", color, shape); }
}
