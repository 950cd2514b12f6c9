/*
 * Holds a math list's positioned child blocks and answers type queries either from a fixed level
 * or from the first child whose type is resolved. The factories lay lists out through MathLayout
 * at subscript size with level 2, and createFromList derives both bounding boxes from the items.
 * Drawing gives every child the same origin.
 */
package unnamed;

import java.util.Iterator;

public final class SpecPiece extends BoxNode {
    public final MathList spec;
    private final int fixedLevel;

    final CharSet children;

    public SpecPiece(MathList spec, int fixedLevel, CharSet items, MathStyleMetrics m, BoundingBox left, BoundingBox right, Context2 context) {
        super(LayoutNode.EMPTY_NODE, m, left, right, context);
        this.spec = spec;
        this.fixedLevel = fixedLevel;
        children = items;
    }

    /**
     * Differs from createWithFlag only by always passing true.
     */
    static SpecPiece createDefault(MathList mathList, MathStyleMetrics metrics, Context2 context) {
        return MathLayout.layoutChildren(2, mathList, metrics.getSubscriptSize(), true, context);
    }

    static SpecPiece createWithFlag(MathList mathList, MathStyleMetrics metrics, boolean flag, Context2 context) {
        return MathLayout.layoutChildren(2, mathList, metrics.getSubscriptSize(), flag, context);
    }

    public static SpecPiece createFromList(MathList mathList, CharSet items, MathStyleMetrics metrics, Context2 context) {

        // The pair's second box fills the first bounds slot, and its first box fills the second.
        kotlin.Pair bounds = MathLayout.computeBounds(metrics, items);
        BoundingBox left = (BoundingBox) bounds.getSecond();
        BoundingBox right = (BoundingBox) bounds.getFirst();

        return new SpecPiece(mathList, 2, items, metrics, left, right, context);
    }

    @Override
    public final void draw(Canvas2 canvas2, Point2 topLeft, Paint2 outline) {
        Iterator iterator = new ListCursor(children);
        while (iterator.hasNext()) {
            ((ParsedBlock) iterator.next()).draw(canvas2, topLeft, outline);
        }
    }

    @Override
    public final int getType() {
        // createFromList always sets level 2, so the child scan runs only when a caller passes 0
        // to the constructor.
        if (fixedLevel != 0) {
            return fixedLevel;
        }
        Iterator iterator = new ListCursor(children);
        while (iterator.hasNext()) {
            int type = ((ParsedBlock) iterator.next()).getType();
            if (isResolvedType(type)) {
                return type;
            }
        }
        // With no children, or none reporting a resolved type, the result is 2.
        return 2;
    }

    @Override
    public final int getSubType() {
        if (fixedLevel != 0) {
            return fixedLevel;
        }
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            int subType = ((ParsedBlock) iterator.next()).getSubType();
            if (isResolvedType(subType)) {
                return subType;
            }
        }
        return 2;
    }

    @Override
    protected final int getBaseType() {
        // Both type queries are overridden, so this path is not expected to be reached.
        throw new AssertionError("Shouldn't be used.");
    }
}
