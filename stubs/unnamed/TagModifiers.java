package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class TagModifiers extends ModifierElement {
    private TagModifiers() {
        super(KEEP);
    }

    public static Modifier f(btj m, String tag) { return tagged(m, tag); }
}
