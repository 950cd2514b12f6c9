/*
 * Records drawing calls instead of drawing. Each call maps its coordinates through the transform,
 * multiplies sizes and thicknesses by transform.scale, and appends one record to the matching
 * list. Several methods are aliases that forward unchanged. The bounds fields are plain public
 * state that callers set and read.
 */
package unnamed;

/**
 * Records what a laid-out formula draws, in the transform's space: glyphs, lines, boxes and
 * paths. startBounds and endBounds are the formula's layout and ink boxes there.
 */
public final class Canvas2 {
    public final Transform transform;
    public final ListBuilder glyphs = new ListBuilder(0);
    public final ListBuilder lines = new ListBuilder(0);
    public final ListBuilder rects = new ListBuilder(0);
    public final ListBuilder paths = new ListBuilder(0);
    public BoundingBox startBounds = BoundingBox.EMPTY;
    public BoundingBox endBounds = BoundingBox.EMPTY;

    public Canvas2(Transform transform) {
        this.transform = transform;
    }

    public void drawGlyph(Glyph glyph, double x, double y, Paint2 paint) {
        // The text comes from glyph.text, or else from a positive code point, or else is empty; an
        // empty text gives the run flag 0, and any other text gives 1.
        String text = glyph.text != null ? glyph.text : glyph.codePoint > 0 ? MathLayout.fromCodePoint(glyph.codePoint) : "";
        glyphs.add(new GlyphRun(transform.apply(x, y), paint, glyph.fontSize * transform.scale, glyph.gid,
                text.isEmpty() ? 0 : 1, text));
    }

    /** A line of the given thickness (cap is the line's end style; lines end square); none without thickness. */
    public void drawLine(double x1, double y1, double x2, double y2, Paint2 paint, double thickness, int cap) {
        // A zero or negative thickness records nothing, so a 0.0 rule leaves the lines list
        // unchanged.
        if (thickness <= 0.0) {
            return;
        }
        lines.add(new LineShape(transform.apply(x1, y1), transform.apply(x2, y2), thickness * transform.scale, paint));
    }

    public void drawRule(double x1, double y1, double x2, double y2, Paint2 paint, double thickness, int cap) {
        drawLine(x1, y1, x2, y2, paint, thickness, cap);
    }

    public void drawBox(BoundingBox box, Paint2 fill, double strokeWidth, Paint2 stroke) {
        // The box is mapped as a whole and only the stroke width is scaled; fill and stroke are
        // passed in unchanged.
        rects.add(new ShapeRun(transform.apply(box), fill, strokeWidth * transform.scale, stroke));
    }

    public void fillBox(BoundingBox box, Paint2 fill, double strokeWidth, Paint2 stroke) {
        drawBox(box, fill, strokeWidth, stroke);
    }

    /** Path data in em, y down, placed at (x, y). */
    public void drawPath(double x, double y, String path, Paint2 paint) {
        // The path string is kept unparsed, together with the scale and the mapped origin.
        paths.add(new PathShape(path, transform.scale, transform.apply(x, y), paint));
    }

    public void drawIcon(double x, double y, String path, Paint2 paint) {
        drawPath(x, y, path, paint);
    }
}
