/*
 * A kind-31 math node with empty text that holds only a fixed Dimension.
 */
package unnamed;

/** Horizontal space (kind 31). */
public final class Kern extends MathNode {
    public final Dimension dimension;

    public Kern(Dimension dimension) {
        super(31, "");
        this.dimension = dimension;
    }

    /** A space of the given number of mu. */
    public static Kern of(double mu) {
        return new Kern(new Dimension(mu, 3));
    }

    @Override
    public MathNode copy(RenderContext environment) {
        // A copy keeps the same Dimension and ignores the environment it is given.
        return new Kern(dimension);
    }

    @Override
    public boolean isScriptable() {
        // Always false, so nothing treats this space as scriptable.
        return false;
    }
}
