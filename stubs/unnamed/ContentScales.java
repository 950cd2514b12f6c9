package unnamed;

/** The UI toolkit's ContentScale values under a source name. */
public final class ContentScales {
    public static final Object Fit = "Fit";
}
