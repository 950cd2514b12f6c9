package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class Selectable extends ModifierElement {
    private Selectable() {
        super(KEEP);
    }

    public static final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * mergeDescendants is dropped here, while the toolkit merges the children's semantics into
     * this node when it is true.
     */
    public static Modifier semantics(btj m, boolean mergeDescendants, Function1 properties) { return sem(m, properties); }
    public static Modifier withSemantics(btj m, boolean mergeDescendants, Function1 properties) { return sem(m, properties); }
    public static Modifier selectable(btj m, boolean mergeDescendants, Function1 properties) { return sem(m, properties); }
}
