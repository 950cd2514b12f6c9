/*
 * Holds a colour as four separate components and compares colours by value.
 */
package unnamed;

/** A colour by its components, 0 to 255 each. */
public final class ArgbPaint extends Paint2 {
    public final int alpha;
    public final int red;
    public final int green;
    public final int blue;

    public ArgbPaint(int alpha, int red, int green, int blue) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArgbPaint && ((ArgbPaint) o).alpha == alpha && ((ArgbPaint) o).red == red
                && ((ArgbPaint) o).green == green && ((ArgbPaint) o).blue == blue;
    }

    @Override
    public int hashCode() {
        // Packs the components in base 256 into one int, so (255, 1, 2, 3) gives 0xFF010203, which
        // is a negative int; equal colours always hash equal.
        return ((alpha * 256 + red) * 256 + green) * 256 + blue;
    }
}
