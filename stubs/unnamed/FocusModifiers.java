package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class FocusModifiers extends ModifierElement {
    private FocusModifiers() {
        super(KEEP);
    }

    public static Modifier focusRequester(btj m, bvn requester) { return blo.x(m, requester); }
    public static Modifier onFocusChanged(btj m, Function1 onFocusChanged) { return kept(m, "onFocusChanged", onFocusChanged); }
}
