/*
 * A box node that draws nothing, so it takes up the space of its boxes without leaving ink;
 * LayoutNode.createEmpty builds one with empty boxes.
 */
package unnamed;

final class EmptyBoxNode extends BoxNode {
    @Override
    public final void draw(Canvas2 canvas, Point2 point, Paint2 paint) {
        return;
    }

    public EmptyBoxNode(MathNode node, MathStyleMetrics metrics, BoundingBox layoutBox, BoundingBox boundingBox,
                        Context2 context) {
        super(node, metrics, layoutBox, boundingBox, context);
    }

}
