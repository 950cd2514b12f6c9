package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class ModifierUtil extends ModifierElement {
    private ModifierUtil() {
        super(KEEP);
    }

    public static Modifier modifierOf(btj m) { return filled(m, true, false); }
}
