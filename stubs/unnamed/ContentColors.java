package unnamed;

/** The UI toolkit's contentColorFor under a source name: the content colour in force (the stand-in's theme keeps one). */
public final class ContentColors {
    public static long contentColorFor(long containerColor, bhi c) {
        // containerColor is ignored, unlike contentColorFor, which picks the theme colour that
        // pairs with it.
        return LocalColor.current(c);
    }
}
