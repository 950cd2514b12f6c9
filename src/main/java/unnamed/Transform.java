/*
 * Maps layout coordinates into drawing coordinates by scaling both axes and, for DOWN, negating y.
 * For example, with scale 10 and DOWN, apply(1, 0.5) gives (10, -5).
 */
package unnamed;

/**
 * Takes the layout (y up, in em) into a drawn formula's space: scale units to the em, with y
 * pointing the given direction. A box turned DOWN keeps its upper edge as top.
 */
public final class Transform {
    public final double scale;
    public final Direction direction;

    private Transform(double scale, Direction direction) {
        this.scale = scale;
        this.direction = direction;
    }

    public static Transform of(double scale, Direction direction) {
        return new Transform(scale, direction);
    }

    private double y(double y) {
        return direction == Direction.DOWN ? -y * scale : y * scale;
    }

    public PointD apply(double x, double y) {
        return new PointD(x * scale, y(y));
    }

    public BoundingBox apply(BoundingBox box) {
        // The y slots take the mapped bottom, then the mapped top: with scale 2 and DOWN, top 1
        // and bottom -0.5 give 1 and -2.
        return new BoundingBox(box.left * scale, y(box.bottom), box.right * scale, y(box.top));
    }
}
