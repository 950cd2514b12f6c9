package unnamed;

/** The UI toolkit's vector converters under a source name (the stand-in's Animatable moves to its target at once and converts nothing). */
public final class VectorConverters {
    /**
     * This is a Class object here, not a two-way converter for Dp as in the UI toolkit.
     */
    public static final Object dp = Dp.class;
}
