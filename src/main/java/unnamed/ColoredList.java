/*
 * A math node of kind 24 that pairs a paint with a list. copy ignores the context and builds a new
 * node over the same paint and list objects.
 */
package unnamed;

/** A list drawn in its own colour (kind 24), as \color or \textcolor. */
public final class ColoredList extends MathNode {
    public final Paint2 paint;
    public final MathList list;

    public ColoredList(Paint2 paint, MathList list) {
        super(24, "");
        this.paint = paint;
        this.list = list;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        return new ColoredList(paint, list);
    }
}
