package unnamed;

/** A UI toolkit composition local under a source name. */
public final class FlagLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> Boolean.FALSE);
}
