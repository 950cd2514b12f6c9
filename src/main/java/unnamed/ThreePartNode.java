/*
 * Lays three pieces side by side along x: create builds the outer two from the delimiter kind's
 * top and bottom parts, adds spacing between each neighbouring pair, and places the base and the
 * last piece at running positions. draw paints the first piece, then the base, then the last.
 */
package unnamed;

public final class ThreePartNode extends BoxNode {
    private final ParsedBlock first;
    private final LayoutNode second;
    private final ParsedBlock third;

    private ThreePartNode(MathNode node, ParsedBlock first, LayoutNode second, ParsedBlock third, MathStyleMetrics metrics, BoundingBox layoutBox, BoundingBox boundingBox, Context2 context) {
        super(node, metrics, layoutBox, boundingBox, context);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static ThreePartNode create(MathNode node, BoxNode base, DelimiterKind kind, double f, MathStyleMetrics metrics, Context2 context) {
        LayoutNode newTop = StackedShape.create(8, node, metrics, context, kind.top, f);
        LayoutNode newBottom = StackedShape.create(9, node, metrics, context, kind.bottom, f);
        // Each position is the sum of the widths and spacings before it; e.g. outer widths 0.3,
        // base width 1.0 and both spacings 0.1 put the base at 0.4, the last piece at 1.5, and
        // give a total of 1.8.
        double topHeight = newTop.getBottomExtent() + SpacingUtils.spacing(8, base.getType(), metrics);
        double bottomHeight = base.getBottomExtent() + topHeight + SpacingUtils.spacing(base.getSubType(), 9, metrics);
        double totalHeight = bottomHeight + newBottom.getBottomExtent();
        // Each vertical extent is the largest among the three pieces.
        double maxRightExtent = Math.max(newTop.getRightExtent(), Math.max(base.getRightExtent(), newBottom.getRightExtent()));
        double maxLeftExtent = Math.max(newTop.getLeftExtent(), Math.max(base.getLeftExtent(), newBottom.getLeftExtent()));
        ParsedBlock baseParsedBlock = new ParsedBlock(base, new Point2(topHeight, 0.0));
        BoundingBox layoutBox = makeBounds(maxRightExtent, maxLeftExtent, totalHeight);
        return new ThreePartNode(node, baseParsedBlock, newTop,
                new ParsedBlock(newBottom, new Point2(bottomHeight, 0.0)), metrics, layoutBox, layoutBox.union(baseParsedBlock.visualBox), context);
    }

    @Override
    public final void draw(Canvas2 canvas, Point2 offset, Paint2 style) {
        // The first outer piece is unpositioned, so it draws at the offset itself.
        this.second.draw(canvas, offset, style);
        this.first.draw(canvas, offset, style);
        this.third.draw(canvas, offset, style);
    }
}
