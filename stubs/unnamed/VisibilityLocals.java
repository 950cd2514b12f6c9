package unnamed;

/** A UI toolkit composition local under a source name. */
public final class VisibilityLocals {
    public static final CompositionLocal localVisible = new CompositionLocal(() -> Boolean.FALSE);
}
