/*
 * Keeps a CharSet's chars list as the assembly's part records; the same list object is held, not
 * copied.
 */
package unnamed;

import java.util.List;

/** The parts a glyph is built from when no variant is large enough, in drawing order. */
public final class GlyphAssembly {
    public final List<GlyphPartRecord> partRecords;

    public GlyphAssembly(CharSet partRecords) {
        this.partRecords = partRecords.chars;
    }
}
