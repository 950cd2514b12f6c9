/*
 * Wraps one MathFontTable for layout to read. DEFAULT_FONT is a single shared instance, built from
 * GlyphDefaults.DEFAULT when the class initialises.
 */
package unnamed;

/** A math font as formulas are laid out and drawn with it: its tables (metrics). */
public final class SymbolTables {
    public static final SymbolTables DEFAULT_FONT = new SymbolTables(GlyphDefaults.DEFAULT);

    public final MathFontTable metrics;

    public SymbolTables(MathFontTable metrics) {
        this.metrics = metrics;
    }
}
