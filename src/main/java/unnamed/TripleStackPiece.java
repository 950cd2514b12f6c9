/*
 * Draws three stacked blocks, the third optional, and then a rule of the given width and thickness
 * starting at the first block's x offset. The rule's y is the stored height minus half the
 * thickness: height 10 and thickness 2 put it at topLeft.y + 9.
 */
package unnamed;

public final class TripleStackPiece extends BoxNode {
    private final ParsedBlock first;
    private final ParsedBlock second;
    private final ParsedBlock third;

    private final double top;
    private final double width;
    private final double height;

    public TripleStackPiece(TripleFrame tripleB, ParsedBlock top, ParsedBlock mid, ParsedBlock bot, double axisHeight, double middleWidth, double thickness, MathStyleMetrics m, BoundingBox left, BoundingBox right, Context2 context) {
        super(tripleB, m, left, right, context);
        first = top;
        second = mid;
        third = bot;

        this.top = axisHeight;
        width = middleWidth;
        height = thickness;
    }

    @Override
    public final void draw(Canvas2 canvas2, Point2 topLeft, Paint2 outline) {
        first.draw(canvas2, topLeft, outline);

        // The third block may be null. The drawing order decides which block paints over another.
        if (third != null) {
            third.draw(canvas2, topLeft, outline);
        }

        second.draw(canvas2, topLeft, outline);

        double lineX1 = topLeft.x + first.offset.x;
        double lineY = topLeft.y + top - height / 2.0;

        double lineX2 = lineX1 + width;
        double clampedY = lineY;
        double t = height;
        int cap = 1;

        canvas2.drawLine(lineX1, lineY, lineX2, clampedY, outline, t, cap);
    }
}
