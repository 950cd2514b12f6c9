/*
 * Wraps one child laid out for a script node and draws only that child at the given position; its
 * bounds come from the constructor.
 */
package unnamed;

public final class ClosingPiece extends WrappedPiece {
    public ClosingPiece(ScriptNode node, LayoutNode child, MathStyleMetrics m, BoundingBox left, BoundingBox right, Context2 context) {
        super(child, node, m, left, right, context);
    }

    @Override
    public final void draw(Canvas2 canvas2, Point2 topLeft, Paint2 outline) {
        child.draw(canvas2, topLeft, outline);
    }
}
