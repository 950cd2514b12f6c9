/*
 * Wraps a laid-out piece so it can sit at an offset inside a parent box: bounds are shifted by the
 * offset, while metrics, type, subtype and layout height pass straight through from the piece.
 */
package unnamed;

/** A laid-out piece placed at an offset from its parent's origin. */
public final class ParsedBlock extends BoxNode {
    public final LayoutNode piece;
    public final Point2 offset;

    public ParsedBlock(LayoutNode piece, Point2 offset) {
        super(piece.base, piece.getMetrics(), piece.getLayoutBounds().translate(offset.x, offset.y),
                piece.getBounds().translate(offset.x, offset.y), null);
        this.piece = piece;
        this.offset = offset;
    }

    @Override
    public void draw(Canvas2 canvas, Point2 origin, Paint2 paint) {
        // Origin (10, 5) with offset (2, -1) draws the piece at (12, 4).
        piece.draw(canvas, new Point2(origin.x + offset.x, origin.y + offset.y), paint);
    }

    @Override
    public int getType() {
        return piece.getType();
    }

    @Override
    public int getSubType() {
        return piece.getSubType();
    }

    @Override
    public double getHeightForLayout() {
        return piece.getHeightForLayout();
    }
}
