/*
 * Holds one outline to draw: path data, the scale and offset applied to it and its fill paint, all
 * fixed at construction.
 */
package unnamed;

/** An outline (SVG path data, y down) of a drawn formula, scaled and moved to offset. */
public final class PathShape {
    public final String path;
    public final double scale;
    public final PointD offset;
    public final Paint2 fill;

    public PathShape(String path, double scale, PointD offset, Paint2 fill) {
        this.path = path;
        this.scale = scale;
        this.offset = offset;
        this.fill = fill;
    }
}
