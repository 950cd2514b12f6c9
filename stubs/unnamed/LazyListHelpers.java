package unnamed;

import kotlin.jvm.functions.Function1;

/** The UI toolkit's LazyColumn (cuu composes it) and the IME's visibility (no soft keyboard shows here). */
public final class LazyListHelpers {
    private LazyListHelpers() {
    }

    public static void LazyColumn(btj modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean userScrollDisabled, Object flingBehavior, Object overscroll, Function1 content, bhi c,
            int changed, int changed1, int mask) {
        // State, contentPadding, reverseLayout and the scroll options are ignored here, unlike in
        // LazyColumn.
        cuu.column(c, modifier, arrangement, null, content);
    }

    public static boolean isImeVisible(bhi c) {
        return false;
    }
}
