/*
 * Positions one font glyph: create derives a layout box from the glyph's bearings and advance less
 * the offsets, and draw paints the glyph at the given point shifted back by the stored offsets.
 */
package unnamed;

public final class GlyphNode extends BoxNode {
    private final int fontIndex;
    public final Glyph glyph;
    private final double xOffset;
    private final double yOffset;

    public GlyphNode(int index, MathNode node, Glyph glyph, double xOffset, double yOffset, MathStyleMetrics metrics, BoundingBox layoutBox, BoundingBox boundingBox, Context2 context) {
        super(node, metrics, layoutBox, boundingBox, context);
        this.fontIndex = index;
        this.glyph = glyph;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public static GlyphNode create(int index, MathNode node, Glyph glyph, double value, double value2, MathStyleMetrics metrics, Context2 context) {
        // These feed makeBounds as height, depth and width; e.g. right bearing 0.7, left bearing
        // 0.2 and advance 0.5 with value 0.1 and value2 0 give height 0.6, depth 0.3 and width
        // 0.5.
        BoundingBox layoutBox = makeBounds(glyph.getRightBearing() - value,
                glyph.getLeftBearing() + value, glyph.advance - value2);
        // The stored x offset is always 0 and the y offset is value; the visual box joins the
        // layout box with the glyph rectangle moved by -value in y.
        return new GlyphNode(index, node, glyph, 0.0, value,
                metrics, layoutBox, layoutBox.union(glyph.rect.translate(0.0, -value)), context);
    }

    @Override
    public final void draw(Canvas2 canvas, Point2 offset, Paint2 style) {
        Glyph glyph = this.glyph;
        canvas.drawGlyph(glyph, offset.x - xOffset, offset.y - yOffset, style);
    }

    @Override
    protected final int getBaseType() {
        // Reports the font index given at construction instead of the source node's kind.
        return fontIndex;
    }
}
