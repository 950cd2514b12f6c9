/*
 * Builds a delimiter of a requested size, either as a single glyph variant or as a vertical stack
 * of assembly glyphs, and draws the stacked case. create handles the no-delimiter case and
 * otherwise defers to createSized. createSized falls back to a single-glyph node when a variant is
 * tall enough or no assembly exists. Stacked glyphs and their y offsets are kept in parallel
 * lists, and the offsets are already shifted by the gap function.
 */
package unnamed;

public final class StackedShape extends BoxNode {
    private final int index;
    private final CharSet upper;
    private final CharSet lower;

    private StackedShape(int index, MathNode node, CharSet upper, CharSet lower, MathStyleMetrics metrics, BoundingBox layoutBounds, BoundingBox bounds, Context2 options) {
        super(node, metrics, layoutBounds, bounds, options);
        this.index = index;
        this.upper = upper;
        this.lower = lower;
    }

    public static BoxNode create(int index, MathNode node, MathStyleMetrics metrics, Context2 options, Delimiter delimiter, double size) {
        if (delimiter == Delimiter.NONE) {
            // With no delimiter the shape is an empty stack with bounds from makeBounds(0, 0,
            // 0.12).
            BoundingBox bounds = makeBounds(0.0D, 0.0D, 0.12D);
            CharSet empty = CharSet.EMPTY;
            return new StackedShape(index, node, empty, empty, metrics, bounds, bounds, options);
        }
        return createSized(index, node, metrics, options, metrics.getFirstGlyphId(delimiter.symbol), size, new GapCalculator(metrics));
    }

    public static BoxNode createSized(int index, MathNode node, MathStyleMetrics metrics, Context2 options, int glyphId, double size, GapFunction gapFunction) {
        Glyph variant = metrics.selectVariant(2, glyphId, false, new BoundsPredicate(size, 0));
        // A variant whose right plus left bearing already reaches size is used directly; only
        // shorter variants try an assembly.
        if (variant.getRightBearing() + variant.getLeftBearing() < size) {
            CharSet assembly = metrics.getGlyphAssembly(2, glyphId);
            StackedShape shape = null;
            if (assembly != null && assembly.size() != 0) {
                ListBuilder glyphs = new ListBuilder(0);
                ListBuilder offsets = new ListBuilder(0);
                MathLayout.solveSpacing(metrics, assembly, size, true, glyphs, offsets);
                double height = 0.0D;
                double depth = 0.0D;
                double advance = 0.0D;

                // Height and depth are the furthest extents over all pieces. Offsets 0 and 8 with
                // bearings 5 and 3 give height 13 and depth 3, and GapCalculator then shifts by 5
                // minus its metric.
                for (int i = 0; i < glyphs.size(); ++i) {
                    Glyph glyph = (Glyph) glyphs.get(i);
                    Double offset = (Double) offsets.get(i);
                    height = Math.max(height, offset.doubleValue() + glyph.getRightBearing());
                    depth = Math.max(depth, -offset.doubleValue() + glyph.getLeftBearing());
                    advance = Math.max(advance, glyph.advance);
                }

                double gap = gapFunction.gap(height, depth);
                BoundingBox bounds = makeBounds(height - gap, depth + gap, advance);
                // Subtracting the gap from every offset moves the glyphs to match the shifted
                // bounds.
                shape = new StackedShape(index, node, glyphs.build(), offsets.map(new Subtractor(gap)), metrics, bounds, bounds, options);
            }

            if (shape != null) {
                return shape;
            }
        }

        return GlyphNode.create(index, node, variant, gapFunction.gap(variant.getRightBearing(), variant.getLeftBearing()), 0.0D, metrics, options);
    }

    @Override
    public final void draw(Canvas2 canvas, Point2 origin, Paint2 paint) {
        for (int i = 0; i < this.upper.size(); ++i) {
            Glyph glyph = (Glyph) this.upper.get(i);
            double x = origin.x;
            double y = origin.y;
            canvas.drawGlyph(glyph, x, (Double) this.lower.get(i) + y, paint);
        }
    }

    @Override
    protected final int getBaseType() {
        return index;
    }
}
