package unnamed;

/** A UI toolkit composition local under a source name. */
public final class Typefaces {
    public static final CompositionLocal localTypefaceFactory = new CompositionLocal(null);
}
