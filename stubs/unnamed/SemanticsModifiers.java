package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class SemanticsModifiers extends ModifierElement {
    private SemanticsModifiers() {
        super(KEEP);
    }

    /**
     * mergeDescendants is dropped, where the toolkit merges child semantics when true.
     */
    public static Modifier semantics(btj m, boolean mergeDescendants, Function1 properties) { return sem(m, properties); }
}
