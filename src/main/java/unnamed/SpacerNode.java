/*
 * An invisible box whose advance can differ from its width: for a Kern source the advance is the
 * kern's dimension resolved in the stored context times the metrics' effective size, e.g. 0.5 at
 * effective size 10 gives 5.0, while any other source uses the layout box width.
 */
package unnamed;

public final class SpacerNode extends BoxNode {
    public SpacerNode(MathNode node, MathStyleMetrics metrics, BoundingBox layoutBox, BoundingBox boundingBox, Context2 context) {
        super(node, metrics, layoutBox, boundingBox, context);
    }

    @Override
    public final void draw(Canvas2 canvas, Point2 offset, Paint2 style) {}

    @Override
    public final double getHeightForLayout() {
        if (this.base instanceof Kern) {
            return ((Kern) this.base).dimension.resolve(this.context) * super.metrics.getEffectiveSize();
        }
        else {
            return getBottomExtent();
        }
    }
}
