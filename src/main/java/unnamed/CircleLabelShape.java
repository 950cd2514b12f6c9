package unnamed;

public final class CircleLabelShape extends BoxNode {
    private final ParsedBlock content;
    private final Point2 offset;

    public CircleLabelShape(MathNode node, ParsedBlock content, Point2 offset, MathStyleMetrics metrics, BoundingBox layoutBounds, BoundingBox bounds, Context2 options) {
        super(node, metrics, layoutBounds, bounds, options);
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final void draw(Canvas2 canvas, Point2 origin, Paint2 paint) {
        MathStyleMetrics metrics = this.metrics;
        Glyph circle = metrics.getGlyph(metrics.getLastGlyphId("\u25cb"));
        double halfWidth = circle.getLeftBearing() / 2.0D;
        double x = origin.x;
        double y = origin.y;
        Point2 offset = this.offset;
        // Only the circle moves by offset; the content stays on the origin's y.
        canvas.drawGlyph(circle, x - halfWidth + offset.x, offset.y + y, paint);
        double contentShift = circle.getLeftBearing() / 2.0D;
        Point2 contentOrigin = new Point2(x - contentShift, y);
        this.content.draw(canvas, contentOrigin, paint);
    }
}
