/*
 * Holds four CharSet collections of drawing content, the Transform they are drawn in, and one box
 * merging the layout and ink bounds; EMPTY uses empty sets and boxes with scale 1.0 and a downward
 * direction.
 */
package unnamed;

/** What a formula draws (see Canvas2), in its transform's space, and the box it takes there. */
public final class FormulaLayout {
    public static final FormulaLayout EMPTY = new FormulaLayout(CharSet.EMPTY, CharSet.EMPTY, CharSet.EMPTY, CharSet.EMPTY,
            BoundingBox.EMPTY, BoundingBox.EMPTY, Transform.of(1.0, Direction.DOWN));

    public final CharSet glyphs;
    public final CharSet lines;
    public final CharSet rectangles;
    public final CharSet paths;
    /** The layout box joined with the ink box. */
    public final BoundingBox box;
    private final Transform transform;

    public FormulaLayout(CharSet glyphs, CharSet lines, CharSet rectangles, CharSet paths, BoundingBox layoutBounds,
            BoundingBox inkBounds, Transform transform) {
        this.glyphs = glyphs;
        this.lines = lines;
        this.rectangles = rectangles;
        this.paths = paths;
        this.transform = transform;
        // Takes the outer extremes of both boxes; with DOWN the box gets the larger y as its
        // second argument and the smaller as its fourth, otherwise the reverse, e.g. layout y
        // 0..10 and ink y −2..8 give 10 then −2 under DOWN.
        double low = Math.min(layoutBounds.minY, inkBounds.minY);
        double high = Math.max(layoutBounds.maxY, inkBounds.maxY);
        boolean down = transform.direction == Direction.DOWN;
        this.box = new BoundingBox(Math.min(layoutBounds.minX, inkBounds.minX), down ? high : low,
                Math.max(layoutBounds.maxX, inkBounds.maxX), down ? low : high);
    }

    public double getScale() {
        return transform.scale;
    }

    public Direction getDirection() {
        return transform.direction;
    }
}
