/*
 * Immutable holder: the constructor sets both final fields once and checks neither, so a null
 * assembly passes straight through.
 */
package unnamed;

/** How a glyph grows: its larger variants (ids, the glyph's own first) and the assembly of parts, or null. */
public final class MathGlyphConstruction {
    public final GlyphAssembly assembly;
    public final CharSet variants;

    public MathGlyphConstruction(GlyphAssembly assembly, CharSet variants) {
        this.assembly = assembly;
        this.variants = variants;
    }
}
