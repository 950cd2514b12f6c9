/*
 * Wraps another box node and draws it unchanged at the same offset, while its own metrics and
 * boxes come from the constructor and may differ from the inner node's.
 */
package unnamed;

public final class InnerNode extends BoxNode {
    private final BoxNode inner;

    public InnerNode(MathNode node, BoxNode inner, MathStyleMetrics metrics, BoundingBox layoutBox, BoundingBox boundingBox, Context2 context) {
        super(node, metrics, layoutBox, boundingBox, context);
        this.inner = inner;
    }

    @Override
    public final void draw(Canvas2 canvas, Point2 offset, Paint2 style) {
        inner.draw(canvas, offset, style);
    }
}
