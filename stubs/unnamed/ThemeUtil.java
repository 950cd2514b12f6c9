package unnamed;

/** The UI toolkit's LazyColumn (cuu does the work) and window-insets reads under a source name. */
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
}
