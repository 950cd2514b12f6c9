package unnamed;

/** The UI toolkit's bottom sheet drag handle under a source name: a plain box of the given size. */
public final class PreviewHost {
    public static void placeholder(btj modifier, bhi c, int changed) {
        BoxLayout.Box(modifier, c, changed);
    }
}
