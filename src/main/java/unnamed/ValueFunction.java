/*
 * Maps elements for bounds passes and coordinate shifts. Kind 0 turns a glyph into its rect moved
 * to the running x, and kind 1 into a box from 0 to the running total. Any other kind adds a
 * point's x to a double. Kinds 0 and 1 update a shared Accumulator, so their results depend on the
 * order elements arrive.
 */
package unnamed;

public final class ValueFunction implements Transformer {
    public final Object target;
    private final int kind;

    public ValueFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                double value = (Double) o;
                return value + ((Point2) target).x;
            } else {
                Glyph glyphPart = (Glyph) o;
                double advance = glyphPart.advance;
                Accumulator inner = (Accumulator) target;
                // The advance is added before the box is built, so advances 3 and 4 give boxes
                // ending at 3 and 7.
                inner.value += advance;
                double left = -glyphPart.getLeftBearing();
                double accum = inner.value;
                double right = glyphPart.getRightBearing();
                return BoundingBox.of(0.0, left, accum, right);
            }
        }
        Glyph glyph = (Glyph) o;
        double gAdvance = glyph.advance;
        Accumulator accum = (Accumulator) target;
        // The current value is read before adding, so advances 3 and 4 place the rects at 0 and 3.
        double cur = accum.value;
        accum.value = gAdvance + cur;
        BoundingBox gBox = glyph.rect;
        return gBox.translate(cur, 0.0);
    }
}
