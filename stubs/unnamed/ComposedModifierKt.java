package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class ComposedModifierKt extends ModifierElement {
    private ComposedModifierKt() {
        super(KEEP);
    }

    public static Modifier materializeModifier(bhi c, btj m) { return bqd.e(c, m); }
    /**
     * The dispatcher is dropped, while the toolkit's modifier attaches it to its node.
     */
    public static Modifier nestedScroll(btj m, Object connection, Object dispatcher) { return kept(m, "nestedScroll", connection); }
}
