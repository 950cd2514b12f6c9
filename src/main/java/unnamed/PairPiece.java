/*
 * Draws two blocks for a pair frame, the first and then the second, at the same origin; each block
 * carries its own offset.
 */
package unnamed;

public final class PairPiece extends BoxNode {
    private final ParsedBlock left;
    private final ParsedBlock right;

    public PairPiece(PairFrame pairFrame, ParsedBlock first, ParsedBlock second, MathStyleMetrics m, BoundingBox left, BoundingBox right, Context2 context) {
        super(pairFrame, m, left, right, context);
        this.left = first;
        this.right = second;
    }

    @Override
    public final void draw(Canvas2 canvas2, Point2 topLeft, Paint2 outline) {
        this.left.draw(canvas2, topLeft, outline);
        this.right.draw(canvas2, topLeft, outline);
    }
}
