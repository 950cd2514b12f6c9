/*
 * Base for layout nodes that carry fixed measurements: the constructor stores the metrics, both
 * boxes and the context in final fields, and the getters return them, so subclasses only have to
 * supply draw.
 */
package unnamed;

public abstract class BoxNode extends LayoutNode {

    protected BoxNode(MathNode base, MathStyleMetrics metrics, BoundingBox layoutBox, BoundingBox boundingBox, Context2 context) {
        super(base);
        this.metrics = metrics;
        this.layoutBox = layoutBox;
        this.visualBox = boundingBox;
        this.context = context;
        this.bounds = layoutBox;
        this.inkBounds = boundingBox;
    }

    public final MathStyleMetrics metrics;
    public final BoundingBox layoutBox;
    public final BoundingBox visualBox;
    public final Context2 context;
    /** The layout box and the visual (ink) box again, as the layout code reads them. */
    public final BoundingBox bounds;
    public final BoundingBox inkBounds;

    @Override
    public final BoundingBox getBounds() {
        // getBounds gives the visual (ink) box, while getLayoutBounds gives the layout box that
        // LayoutNode's extent helpers read.
        return visualBox;
    }

    @Override
    public final MathStyleMetrics getMetrics() {
        return metrics;
    }

    @Override
    public final BoundingBox getLayoutBounds() {
        return layoutBox;
    }

}
