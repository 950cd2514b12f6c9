package unnamed;

import kotlin.jvm.functions.Function3;

/** The UI toolkit's AnimatedVisibility (in a box), Spacer and padding modifier under a source name. */
public final class Containers {
    /** Composes content while visible (it appears and leaves at once). */
    public static void surface(Object boxScope, boolean visible, btj modifier, Transitions enter, Transitions exit, String label,
            Object content, bhi c, int changed) {
        c.startReplaceGroup(visible ? 1 : 0);
        // The modifier, enter, exit and label are ignored here, unlike AnimatedVisibility, which
        // applies them.
        if (visible) ((Function3) content).invoke(ViewGroupNode.INSTANCE, c, 0);
        c.endReplaceGroup();
    }

    public static void spacer(btj modifier, bhi c) {
        end.S(modifier, c);
    }

    public static Modifier withPadding(btj modifier, Text padding) {
        return ((ags) padding).apply(modifier);
    }
}
