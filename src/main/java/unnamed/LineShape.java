/*
 * Immutable value holding a drawn line's two endpoints, its thickness and its paint, with no
 * behaviour beyond holding them.
 */
package unnamed;

/** A line of a drawn formula. */
public final class LineShape {
    public final PointD start;
    public final PointD end;
    public final double thickness;
    public final Paint2 color;

    public LineShape(PointD start, PointD end, double thickness, Paint2 color) {
        this.start = start;
        this.end = end;
        this.thickness = thickness;
        this.color = color;
    }
}
