package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class ClickModifiers extends ModifierElement {
    private ClickModifiers() {
        super(KEEP);
    }

    /** Clicks call onClick with the node's checked-toggle event (a boolean flip, here true). */
    public static Modifier clickable(btj m, Function1 onClick) { return clicked(m, () -> onClick.invoke(Boolean.TRUE)); }
}
