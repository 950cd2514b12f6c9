/*
 * Immutable value holding a box, a fill, a stroke and the stroke width. It has no behaviour beyond
 * keeping these four fields.
 */
package unnamed;

/** A box of a drawn formula, filled with fill and outlined with stroke (either may be null). */
public final class ShapeRun {
    public final BoundingBox box;
    public final Paint2 fill;
    public final double strokeWidth;
    public final Paint2 stroke;

    public ShapeRun(BoundingBox box, Paint2 fill, double strokeWidth, Paint2 stroke) {
        this.box = box;
        this.fill = fill;
        this.strokeWidth = strokeWidth;
        this.stroke = stroke;
    }
}
