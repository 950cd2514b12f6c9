/*
 * Pairs each piece with the position at the same index, with y reduced by shift; position (3, 5)
 * with shift 2 gives offset (3, 3).
 */
package unnamed;

public final class OffsetMapper implements IndexedTransformer {
    public final ListBuilder positions;

    public final double shift;

    public OffsetMapper(ListBuilder positions, double shift) {
        this.positions = positions;
        this.shift = shift;
    }

    @Override
    public final Object apply(Object value, int index) {
        SpecPiece piece = (SpecPiece) value;
        Point2 position = (Point2) this.positions.get(index);
        double x = position.x;
        double y = position.y + -this.shift;
        Point2 offset = new Point2(x, y);
        return new ParsedBlock(piece, offset);
    }
}
