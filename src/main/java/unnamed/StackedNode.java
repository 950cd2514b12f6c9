/*
 * Draws two positioned blocks and then a horizontal rule across the full layout width, at a fixed
 * vertical offset from the draw point and with the thickness given at construction; the source
 * node is a FractionNode.
 */
package unnamed;

public final class StackedNode extends BoxNode {
    private final ParsedBlock first;
    private final ParsedBlock second;
    private final double thickness;
    private final double verticalOffset;

    public StackedNode(FractionNode row, ParsedBlock first, ParsedBlock second,
                       double thickness, double verticalOffset, MathStyleMetrics metrics,
                       BoundingBox layoutBox, BoundingBox boundingBox, Context2 context) {
        super(row, metrics, layoutBox, boundingBox, context);
        this.first = first;
        this.second = second;
        this.verticalOffset = verticalOffset;
        this.thickness = thickness;
    }

    @Override
    public final void draw(Canvas2 canvas, Point2 offset, Paint2 style) {
        this.first.draw(canvas, offset, style);
        this.second.draw(canvas, offset, style);

        double x = offset.x + getBottomExtent();
        double y = offset.y + this.verticalOffset;
        // The rule runs from offset.x to offset.x plus the layout width and is drawn last, so it
        // sits over both blocks.
        canvas.drawRule(offset.x, y, x, y, style, this.thickness, 1);
    }
}
