package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class BackgroundModifiers extends ModifierElement {
    private BackgroundModifiers() {
        super(KEEP);
    }

    public static Modifier background(btj m, long color, Object shape) { return kept(m, "background", color, shape); }
    public static Modifier background(btj m, long color) { return kept(m, "background", color); }
}
