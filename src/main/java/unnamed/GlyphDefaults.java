/*
 * Holds one shared MathFontTable, built once from three LayoutTables styles.
 */
package unnamed;

public final class GlyphDefaults {
    public static final MathFontTable DEFAULT = new MathFontTable(LayoutTables.DEFAULT_STYLE, LayoutTables.ITALIC_STYLE, LayoutTables.SANS_STYLE);
}
