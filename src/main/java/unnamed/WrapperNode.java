/*
 * Layout node whose bounds, metrics, type and subtype are all read from the wrapped layout node,
 * while the base node goes to LayoutNode. A null layout makes every getter throw
 * NullPointerException.
 */
package unnamed;

/** A node laid out as another piece (layout), whose boxes and metrics it keeps. */
public abstract class WrapperNode extends LayoutNode {
    public final LayoutNode layout;

    protected WrapperNode(MathNode base, LayoutNode layout) {
        super(base);
        this.layout = layout;
    }

    @Override
    public BoundingBox getBounds() {
        return layout.getBounds();
    }

    @Override
    public MathStyleMetrics getMetrics() {
        return layout.getMetrics();
    }

    @Override
    public BoundingBox getLayoutBounds() {
        return layout.getLayoutBounds();
    }

    @Override
    public int getType() {
        return layout.getType();
    }

    @Override
    public int getSubType() {
        return layout.getSubType();
    }
}
