/*
 * Carries one positioned glyph for drawing: where it goes, its paint and size, and either the
 * glyph id or the fallback text. Every value is fixed at construction.
 */
package unnamed;

/** A glyph of a drawn formula at offset: its outline if the font table has one, else its text (flags > 0). */
public final class GlyphRun {
    public final PointD offset;
    public final Paint2 color;
    public final double size;
    public final int glyphId;
    public final int flags;
    public final String text;

    public GlyphRun(PointD offset, Paint2 color, double size, int glyphId, int flags, String text) {
        this.offset = offset;
        this.color = color;
        this.size = size;
        this.glyphId = glyphId;
        this.flags = flags;
        this.text = text;
    }
}
