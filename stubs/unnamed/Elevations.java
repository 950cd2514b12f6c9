package unnamed;

/** A UI toolkit composition local under a source name. */
public final class Elevations {
    public static final CompositionLocal localElevation = Surfaces.elevationKey;
}
