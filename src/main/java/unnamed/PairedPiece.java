/*
 * Draws the child laid out for a root, then a tail node, both at the same origin, so the tail
 * paints over any overlap.
 */
package unnamed;

public final class PairedPiece extends WrappedPiece {
    private final LayoutNode tail;

    public PairedPiece(Root root, LayoutNode tail, LayoutNode child, MathStyleMetrics m, BoundingBox left, BoundingBox right, Context2 context) {
        super(child, root, m, left, right, context);
        this.tail = tail;
    }

    @Override
    public final void draw(Canvas2 canvas2, Point2 topLeft, Paint2 outline) {
        child.draw(canvas2, topLeft, outline);
        tail.draw(canvas2, topLeft, outline);
    }
}
