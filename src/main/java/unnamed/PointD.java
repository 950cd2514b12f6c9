/*
 * An immutable pair of double coordinates with no behaviour of its own.
 */
package unnamed;

/** A point in a drawn formula's space. */
public final class PointD {
    public final double x;
    public final double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
