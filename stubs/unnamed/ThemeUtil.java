package unnamed;

/** The UI toolkit's LazyColumn (cuu does the work), its list state and window-insets reads under a source name. */
public class ThemeUtil {
    /** WindowInsets' composable reads (systemBars, ime): no bars or keyboard cover the host here. */
    public static InsetsValue insets(bhi c) { return InsetsValue.NONE; }
    public static InsetsValue current(bhi c) { return InsetsValue.NONE; }
    /** WindowInsets.isImeVisible: no keyboard shows here. */
    public static boolean isActive(bhi c) { return false; }

    public static void Column(btj modifier, Object state, Text contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object userScroll,
            ErrorHandler content, bhi c, int changed, int changed1, int mask) {
        cuu.column(c, modifier, verticalArrangement, (ags) contentPadding, content);
    }

    /**
     * Unlike the toolkit's LazyColumn, this composes and lays out every item as a plain column,
     * ignoring state, horizontal alignment, fling behaviour, reverse layout, overscroll and user
     * scrolling.
     */
    public static void LazyColumn(btj modifier, Object state, Text contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object userScroll,
            ErrorHandler content, bhi c, int changed, int changed1, int mask) {
        Column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscroll, userScroll, content, c, changed, changed1, mask);
    }

    /** rememberLazyListState: the list's scroll position, remembered (every item is composed, so it stays at 0). */
    public static ListState rememberLazyListState(bhi c) {
        Object kept = c.rememberedValue();
        if (kept == ComposerEmpty.Empty) {
            kept = new ListScrollState();
            c.updateRememberedValue(kept);
        }
        return (ListState) kept;
    }

    /** The lazy list's scroll modifier over its state: kept. */
    public static Modifier lazyListModifier(btj m, LazyListStateHolder state) {
        return ModifierElement.kept(m, "lazyList", state);
    }
}
