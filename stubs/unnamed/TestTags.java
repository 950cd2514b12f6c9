package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class TestTags extends ModifierElement {
    private TestTags() {
        super(KEEP);
    }

    public static Modifier tag(btj m, String tag) { return tagged(m, tag); }
    public static Modifier testTag(btj m, String tag) { return tagged(m, tag); }
}
