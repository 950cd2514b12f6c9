package unnamed;

/** A UI toolkit composition local under a source name. */
public final class Locals {
    public static final CompositionLocal contentLocal = new CompositionLocal(null);
}
