package unnamed;

/** The UI toolkit's LazyColumn under a source name; cuu does the work. */
public class ThemeUtil {
    public static void Column(btj modifier, Object state, Text contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object userScroll,
            ErrorHandler content, bhi c, int changed, int changed1, int mask) {
        cuu.column(c, modifier, verticalArrangement, (ags) contentPadding, content);
    }
}
