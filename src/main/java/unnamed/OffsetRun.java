/*
 * Builds a glyph stretched to a requested width. It picks a size variant, and when the width
 * exceeds an estimate of what variants reach, it asks for a glyph assembly and lays out the parts
 * with horizontal offsets. Otherwise it returns a plain glyph node for the chosen variant. The
 * parts list and the offsets list are filled together and indexed in parallel.
 */
package unnamed;

public final class OffsetRun extends BoxNode {
    private final CharSet items;
    private final CharSet offsets;

    private OffsetRun(MathNode mathNode, CharSet parts, CharSet offs, MathStyleMetrics metrics, BoundingBox left, BoundingBox right, Context2 context) {
        super(mathNode, metrics, left, right, context);
        items = parts;
        offsets = offs;
    }

    public static BoxNode create(MathNode mathNode, int content, double width, MathStyleMetrics metrics, Context2 context) {
        // Root and non-root nodes select variants with different flags and predicate modes, and
        // they estimate the reachable width differently.
        boolean isRoot = mathNode instanceof Root;

        double latexApproxWidth;
        Glyph selectedGlyph;

        if (isRoot) {
            selectedGlyph = metrics.selectVariant(1, content, false,
                    new BoundsPredicate(width, 2));

            BoundingBox bbox = selectedGlyph.rect;
            // For a root, the threshold is the chosen variant's own width.
            latexApproxWidth = bbox.width();
        } else {
            selectedGlyph = metrics.selectVariant(1, content, true,
                    new BoundsPredicate(width, 1));

            ListBuilder alternates = metrics.font.getVariants(1, content);
            // For other nodes, the threshold is the width of the last listed variant, or of the
            // base glyph when there are no variants, widened by 5%. A width of 20 gives 21, so a
            // request of 22 triggers assembly and 21 does not.
            int finalGlyph = alternates.isEmpty()
                    ? content
                    : (Integer) alternates.get(alternates.size() - 1);

            BoundingBox bbox = metrics.getGlyph(finalGlyph).rect;
            double baseWidth = bbox.width();
            latexApproxWidth = baseWidth * 1.05;
        }

        boolean shouldAssemble = width > latexApproxWidth;
        BoxNode result = null;

        if (shouldAssemble) {
            CharSet assembly = metrics.getGlyphAssembly(1, content);

            // A missing or empty assembly leaves result null, and the selected variant is used
            // even if it is narrower than requested.
            if (assembly != null && assembly.size() != 0) {
                ListBuilder glyphsPieces = new ListBuilder(0);
                ListBuilder horizontalOffsets = new ListBuilder(0);

                MathLayout.solveSpacing(metrics, assembly, width, false, glyphsPieces, horizontalOffsets);

                double maxW = 0;
                double minY = Double.POSITIVE_INFINITY;
                double maxY = Double.NEGATIVE_INFINITY;

                // The width is the farthest right edge of any part at its offset, and the height
                // spans the lowest and highest part extents.
                int i = 0;
                while (i < glyphsPieces.size()) {
                    Glyph part = (Glyph) glyphsPieces.get(i);
                    Double offset = (Double) horizontalOffsets.get(i);
                    BoundingBox pieceBox = part.rect;

                    maxY = Math.max(maxY, pieceBox.maxY);
                    minY = Math.min(minY, pieceBox.minY);
                    double pieceRight = offset.doubleValue() + pieceBox.width();
                    maxW = Math.max(maxW, pieceRight);

                    i++;
                }

                BoundingBox layoutBox = BoundingBox.of(0.0, minY, maxW, maxY);
                CharSet partsBoxes = glyphsPieces.build();
                CharSet offsetsBoxes = horizontalOffsets.buildDoubleList();

                result = new OffsetRun(mathNode, partsBoxes, offsetsBoxes, metrics, layoutBox, layoutBox, context);
            }
        }

        boolean wasHandled = result != null;

        BoxNode box;

        if (wasHandled) {
            box = result;
        } else {
            box = GlyphNode.create(mathNode.kind, mathNode, selectedGlyph, 0.0, 0.0, metrics, context);
        }

        return box;
    }

    @Override
    public final void draw(Canvas2 canvas2, Point2 topLeft, Paint2 outline) {
        // Each part's offset is added to topLeft.x while y is shared, so all parts lie in one row.
        for (int i = 0; i < items.size(); i++) {
            Glyph glyph = (Glyph) items.get(i);

            double hx = topLeft.x;
            double vx = (Double) offsets.get(i);

            canvas2.drawGlyph(glyph, vx + hx, topLeft.y, outline);
        }
    }
}
