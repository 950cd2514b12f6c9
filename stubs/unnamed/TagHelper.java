package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class TagHelper extends ModifierElement {
    private TagHelper() {
        super(KEEP);
    }

    public static Modifier testTag(btj m, String tag) { return tagged(m, tag); }
}
