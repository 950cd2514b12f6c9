package unnamed;

/** A UI toolkit composition local under a source name. */
public final class TypographyLocal {
    public static final CompositionLocal LOCAL = a.typography;
}
