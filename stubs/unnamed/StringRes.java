package unnamed;

import kotlin.jvm.functions.Function0;

/** The UI toolkit's stringResource and clickable modifier under a source name. */
public final class StringRes extends clw {
    public static String stringResource(int id, bhi c) { return c(id, c); }

    public static Modifier clickableWith(btj modifier, boolean enabled, String label, Object role, Function0 onClick) {
        return modifier.then(ModifierElement.click(onClick, null, enabled));
    }

    /** Ties a focus requester to the node that holds the modifier. */
    public static Modifier clickableWith(btj modifier, ProgressCallback focusRequester) {
        return ModifierElement.kept(modifier, "focusRequester", focusRequester);
    }
}
