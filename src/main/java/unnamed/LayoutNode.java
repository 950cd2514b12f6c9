package unnamed;

public abstract class LayoutNode {
    /**
     * Shared empty-text placeholder used as the base of empty boxes.
     */
    static final MathNode EMPTY_NODE = new CharNode(2, "");

    protected LayoutNode(MathNode base) {
        this.base = base;
    }

    public final MathNode base;

    // returns the only node of the item's list when it is a simple single-code-point character
    public static final MathNode extractChar(MathItem item) {
        MathList list = item.list;
        // Lists that are empty or hold more than one node give null.
        if (list.size() != 1) return null;
        MathNode ch = list.get(0);
        return (ch instanceof CharNode && DrawingUtils.isSingleCodePoint(ch.text) && ch.isSimple()) ? ch : null;
    }

    public static final LayoutNode createEmpty(MathStyleMetrics metrics, Context2 context) {
        // Both the layout box and the visual box are empty.
        BoundingBox box = BoundingBox.EMPTY;
        return new EmptyBoxNode(EMPTY_NODE, metrics, box, box, context);
    }

    public static final BoundingBox makeBounds(double height, double depth, double width) {
        // Height is laid out along x and depth along negative y; for example (2, 1, 5) gives left
        // 0, top -1, right 5, bottom 2.
        return BoundingBox.of(0.0, -depth, width, height);
    }

    public static boolean isNonSpaceType(int type) {
        // Types 31 and 32 count as space nodes.
        return type != 31 && type != 32;
    }

    public abstract BoundingBox getBounds();

    public abstract void draw(Canvas2 c, Point2 offset, Paint2 style);

    public abstract MathStyleMetrics getMetrics();

    public abstract BoundingBox getLayoutBounds();

    public double getHeightForLayout() {
        return getBottomExtent();
    }

    public final double getRightExtent() {
        // Negative extents are clamped to zero.
        return Math.max(getLayoutBounds().right, 0.0);
    }

    public final double getLeftExtent() {
        return Math.max(-getLayoutBounds().top, 0.0);
    }

    public final double getTopExtent() {
        return getLayoutBounds().getTop();
    }

    public final double getBottomExtent() {
        return getLayoutBounds().getBottom();
    }

    public int getType() {
        return getBaseType();
    }

    public int getSubType() {
        return getBaseType();
    }

    protected int getBaseType() {
        return base.type;
    }
}
