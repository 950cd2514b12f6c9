/*
 * A radical node of kind 11 holding an optional degree and a radicand. copy ignores the context
 * and builds a new node that shares the same two lists.
 */
package unnamed;

/** A radical (kind 11): \sqrt[degree]{radicand}, degree null for a square root. */
public final class TripleFrame extends MathNode {
    public final MathList degree;
    public final MathList radicand;

    public TripleFrame(MathList degree, MathList radicand) {
        super(11, "");
        this.degree = degree;
        this.radicand = radicand;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        return new TripleFrame(degree, radicand);
    }
}
