package unnamed;

/** A UI toolkit composition local under a source name. */
public final class SpacingLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(Spacing::new);
}
