/*
 * An immutable axis-aligned box that keeps its four edges as given and caches their normalized
 * extremes. Width, height and centre are computed from the extremes, so they stay correct when
 * edges are reversed. translate shifts the raw edges. union and unionAll build new boxes from the
 * extremes.
 */
package unnamed;

/**
 * A box: x from left to right, y from bottom to top (y up in the layout, so top is the ascent and
 * -bottom the descent). Boxes turned into the drawable's y-down space keep top as their upper
 * edge (see Transform). minX, minY, maxX and maxY are the box's extremes.
 */
public final class BoundingBox {
    /**
     * The zero box at the origin; a union with it always stretches the result to include (0, 0).
     */
    public static final BoundingBox EMPTY = new BoundingBox(0.0, 0.0, 0.0, 0.0);

    public final double left;
    public final double bottom;
    public final double right;
    public final double top;
    public final double minX;
    public final double minY;
    public final double maxX;
    public final double maxY;

    public BoundingBox(double left, double bottom, double right, double top) {
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.top = top;
        // Example: left 5 and right 2 give minX 2 and maxX 5, so width() is 3, not -3.
        this.minX = Math.min(left, right);
        this.maxX = Math.max(left, right);
        this.minY = Math.min(bottom, top);
        this.maxY = Math.max(bottom, top);
    }

    public static BoundingBox of(double left, double bottom, double right, double top) {
        return new BoundingBox(left, bottom, right, top);
    }

    public double width() {
        return maxX - minX;
    }

    public double height() {
        return maxY - minY;
    }

    public double centerX() {
        return (minX + maxX) / 2.0;
    }

    public double centerY() {
        return (minY + maxY) / 2.0;
    }

    public BoundingBox translate(double dx, double dy) {
        return new BoundingBox(left + dx, bottom + dy, right + dx, top + dy);
    }

    public BoundingBox union(BoundingBox other) {
        // Built from extremes, so the result's edges come out in normal order even when either
        // input was reversed.
        return new BoundingBox(Math.min(minX, other.minX), Math.min(minY, other.minY), Math.max(maxX, other.maxX),
                Math.max(maxY, other.maxY));
    }

    /** This box joined with each box of the list. */
    public BoundingBox unionAll(ListBuilder boxes) {
        // Starts from this box, so an empty list returns this same instance.
        BoundingBox result = this;
        for (Object box : boxes) {
            result = result.union((BoundingBox) box);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BoundingBox)) {
            return false;
        }
        BoundingBox b = (BoundingBox) o;
        // Compares raw edges, not extremes, so a box and a copy with left and right swapped are
        // not equal.
        return left == b.left && bottom == b.bottom && right == b.right && top == b.top;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(left) * 31 * 31 * 31 + Double.hashCode(bottom) * 31 * 31 + Double.hashCode(right) * 31
                + Double.hashCode(top);
    }

    @Override
    public String toString() {
        return "BoundingBox{" + left + ", " + bottom + ", " + right + ", " + top + "}";
    }
}
