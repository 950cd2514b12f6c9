/*
 * Draws its layout box as a rectangle at the given position with the passed paint.
 */
package unnamed;

public final class TextPiece extends BoxNode {
    public TextPiece(TextFrame frame, MathStyleMetrics m, BoundingBox left, BoundingBox right, Context2 context) {
        super(frame, m, left, right, context);
    }

    @Override
    public final void draw(Canvas2 canvas2, Point2 topLeft, Paint2 outline) {
        double nodeX = topLeft.x;
        double nodeY = topLeft.y;
        BoundingBox box = layoutBox;

        // layoutBox is relative to the piece, so it is shifted by topLeft before drawing.
        BoundingBox absolute = box.translate(nodeX, nodeY);
        Paint2 paint = outline;

        canvas2.drawBox(absolute, paint, 0.0, null);
    }
}
