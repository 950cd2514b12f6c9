package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class ModifierMaterializer extends ModifierElement {
    private ModifierMaterializer() {
        super(KEEP);
    }

    public static Modifier materialize(bhi c, btj m) { return bqd.e(c, m); }
}
