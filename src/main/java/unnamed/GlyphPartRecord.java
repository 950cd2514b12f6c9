/*
 * Holds one immutable part of a glyph assembly: its glyph id, full advance, start and end
 * connector lengths, and flags.
 */
package unnamed;

/** One part of a glyph assembly, in font units (OpenType MATH's GlyphPartRecord); partFlags 1 marks an extender. */
public final class GlyphPartRecord {
    public final int glyph;
    public final double fullAdvance;
    /**
     * In OpenType MATH, a connector length is how far this part may overlap the neighbouring part
     * when the assembly is stretched.
     */
    public final double startConnectorLength;
    public final double endConnectorLength;
    public final int partFlags;

    public GlyphPartRecord(int glyph, double fullAdvance, double startConnectorLength, double endConnectorLength, int partFlags) {
        this.glyph = glyph;
        this.fullAdvance = fullAdvance;
        this.startConnectorLength = startConnectorLength;
        this.endConnectorLength = endConnectorLength;
        this.partFlags = partFlags;
    }
}
