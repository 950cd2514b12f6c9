package unnamed;

/**
 * Wraps a laid-out list so it is drawn with the list's own paint.
 */
public final class DelegatingNode extends WrapperNode {
    private DelegatingNode(LayoutNode layout, ColoredList colored) {
        super(colored, layout);
    }

    public static DelegatingNode create(ColoredList list, MathStyleMetrics metrics, boolean z, Context2 context) {
        // The children are laid out eagerly when the node is created.
        return new DelegatingNode(MathLayout.layoutChildren(0, list.list, metrics, z, context), list);
    }

    // draws the content with the list's own paint instead of the inherited one
    @Override
    public final void draw(Canvas2 canvas, Point2 point, Paint2 paint) {
        layout.draw(canvas, point, ((ColoredList) base).paint);
    }
}
