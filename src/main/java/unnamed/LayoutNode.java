/*
 * Root of the layout tree: each node keeps the math node it came from, exposes its boxes and
 * metrics, and draws itself at an offset. The extent helpers derive measures from the layout box
 * alone, and the aliases further down forward to them under the names the layout code uses. Type
 * queries fall back to the source node's kind unless a subclass overrides getBaseType.
 */
package unnamed;

public abstract class LayoutNode {
    /**
     * Shared placeholder source node for every empty box.
     */
    static final MathNode EMPTY_NODE = new CharNode(2, "");

    protected LayoutNode(MathNode base) {
        this.base = base;
    }

    public final MathNode base;

    // returns the only node of the item's list when it is a simple single-code-point character
    public static final MathNode extractChar(SymbolNode item) {
        MathList list = item.list;
        // Returns null unless the list has exactly one member.
        if (list.size() != 1) return null;
        MathNode ch = list.get(0);
        // That member must also be a CharNode whose text is one code point and which reports
        // itself simple.
        return (ch instanceof CharNode && MathLayout.isSingleCodePoint(ch.text) && ch.isSimple()) ? ch : null;
    }

    public static final LayoutNode createEmpty(MathStyleMetrics metrics, Context2 context) {
        BoundingBox box = BoundingBox.EMPTY;
        return new EmptyBoxNode(EMPTY_NODE, metrics, box, box, context);
    }

    public static final BoundingBox makeBounds(double height, double depth, double width) {
        // The box origin sits at x 0 with the bottom at -depth; e.g. height 0.7, depth 0.2 and
        // width 1.0 give BoundingBox.of(0.0, -0.2, 1.0, 0.7).
        return BoundingBox.of(0.0, -depth, width, height);
    }

    public static boolean isNonSpaceType(int type) {
        // Only types 31 and 32 are excluded.
        return type != 31 && type != 32;
    }

    public abstract BoundingBox getBounds();

    public abstract void draw(Canvas2 c, Point2 offset, Paint2 style);

    public abstract MathStyleMetrics getMetrics();

    public abstract BoundingBox getLayoutBounds();

    public double getHeightForLayout() {
        // Defaults to the layout box width; SpacerNode overrides it for kerns.
        return getBottomExtent();
    }

    public final double getRightExtent() {
        // The layout box's top, clamped so a negative top yields 0.
        return Math.max(getLayoutBounds().top, 0.0);
    }

    public final double getLeftExtent() {
        // The negated bottom, clamped at 0; e.g. a bottom of -0.25 gives 0.25 and a bottom of 0.1
        // gives 0.
        return Math.max(-getLayoutBounds().bottom, 0.0);
    }

    public final double getTopExtent() {
        // Unlike the two extents above, this one and the next are not clamped.
        return getLayoutBounds().height();
    }

    public final double getBottomExtent() {
        return getLayoutBounds().width();
    }

    public int getType() {
        return getBaseType();
    }

    public int getSubType() {
        // getType and getSubType both default to getBaseType, so the left and right types agree
        // unless a subclass overrides one of them.
        return getBaseType();
    }

    protected int getBaseType() {
        return base.kind;
    }

    // The names the layout code reads these measures by.

    public final double ascent() {
        return getRightExtent();
    }

    public final double descent() {
        return getLeftExtent();
    }

    public final double width() {
        return getBottomExtent();
    }

    public final double totalHeight() {
        return getTopExtent();
    }

    public final double advance() {
        return getHeightForLayout();
    }

    public final int leftType() {
        return getType();
    }

    public final int rightType() {
        return getSubType();
    }

    public final BoundingBox inkBounds() {
        return getBounds();
    }

    public final BoundingBox getContentBounds() {
        return getBounds();
    }

    public static final BoundingBox bounds(double height, double depth, double width) {
        return makeBounds(height, depth, width);
    }

    public static final LayoutNode empty(MathStyleMetrics metrics, Context2 context) {
        return createEmpty(metrics, context);
    }

    public static boolean isSpacingType(int type) {
        // Both of these forward to isNonSpaceType, so they always give the same answer.
        return isNonSpaceType(type);
    }

    public static boolean isResolvedType(int type) {
        return isNonSpaceType(type);
    }
}
