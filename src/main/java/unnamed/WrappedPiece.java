/*
 * Base for pieces that hold one child node along with their own math node and bounds; subclasses
 * decide how the child is drawn.
 */
package unnamed;

abstract class WrappedPiece extends BoxNode {

    public final LayoutNode child;

    protected WrappedPiece(LayoutNode child, MathNode mathNode, MathStyleMetrics m, BoundingBox left, BoundingBox right, Context2 context) {
        super(mathNode, m, left, right, context);
        this.child = child;
    }
}
