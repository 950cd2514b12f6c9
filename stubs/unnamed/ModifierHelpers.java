package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class ModifierHelpers extends ModifierElement {
    private ModifierHelpers() {
        super(KEEP);
    }

    public static Modifier withSemantics(btj m, Function1 properties) { return sem(m, properties); }
    public static Modifier withProgress(btj m, Object progress) { return kept(m, "progress", progress); }
}
