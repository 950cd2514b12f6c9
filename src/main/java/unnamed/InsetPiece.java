/*
 * Takes up layout space without drawing anything, and takes its type from an inner node.
 * adjustBounds flattens a box along one axis according to the phantom node's mode.
 */
package unnamed;

public final class InsetPiece extends BoxNode {
    private final LayoutNode inner;

    public InsetPiece(PhantomNode padding, LayoutNode inner, MathStyleMetrics m, BoundingBox left, BoundingBox right, Context2 context) {
        super(padding, m, left, right, context);
        this.inner = inner;
    }

    public static BoundingBox adjustBounds(PhantomNode mathNode, BoundingBox nBox) {
        // Mode 1 keeps the box unchanged. Mode 2 keeps only the horizontal range, so (1,2,5,7)
        // becomes (1,0,5,0). Any other mode keeps only the vertical range.
        switch (mathNode.mode - 1) {
            case 0:
                return nBox;

            case 1:
                double minX = nBox.minX;
                double maxX = nBox.maxX;
                return BoundingBox.of(minX, 0.0, maxX, 0.0);

            default:
                double minY = nBox.minY;
                double maxY = nBox.maxY;
                return BoundingBox.of(0.0, minY, 0.0, maxY);
        }
    }

    /**
     * Casts base to PhantomNode. Only mode 1 passes the inner type through; any other mode reports
     * 2.
     */
    private int clampLevel(int nonZeroLevel) {
        switch (((PhantomNode) base).mode - 1) {
            case 0:
                return nonZeroLevel;

            case 1:
            default:
                return 2;
        }
    }

    @Override
    public final void draw(Canvas2 canvas2, Point2 topLeft, Paint2 outline) {
    }

    @Override
    public final int getType() {
        return clampLevel(inner.getType());
    }

    @Override
    public final int getSubType() {
        return clampLevel(inner.getSubType());
    }

    @Override
    protected final int getBaseType() {
        // Both type queries are overridden, so this path is not expected to be reached.
        throw new AssertionError("Shouldn't be used.");
    }
}
