/*
 * An immutable double-precision point; ORIGIN is the shared (0, 0).
 */
package unnamed;

/** A point of the math layout (y up). */
public final class Point2 {
    public static final Point2 ORIGIN = new Point2(0.0, 0.0);

    public final double x;
    public final double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
