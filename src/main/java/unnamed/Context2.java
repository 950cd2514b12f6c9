/*
 * Gathers every formatting setting in final fields that the constructor sets once, so a Context2
 * does not change after it is built. Several fields share one source: placeholderStyle and
 * emptyPaint take placeholderColor, rowSpacing and scale take lineSpacingFactor, and customWidths
 * is taken from the fallback widths' table.
 */
package unnamed;

/**
 * How formulas are laid out and drawn: locale, colours, font, size, whether empty lists show the
 * placeholder box, line spacing and the widths of characters the font lacks.
 */
public final class Context2 {
    /** The colour used where none is given: opaque black. */
    public static final Paint2 DEFAULT_COLOR = Paint2.fromRgba(0, 0, 0, 255);

    public final I18nContext i18nContext;
    public final Paint2 defaultColor;
    public final SymbolTables font;
    public final Dimension fontSize;
    public final boolean showPlaceholders;
    public final Paint2 placeholderColor;
    /** The paint of the placeholder box, which empty lists show. */
    public final Paint2 placeholderStyle;
    public final Paint2 emptyPaint;
    public final boolean useTallCursor;
    public final double lineSpacingFactor;
    /** Row spacing of tables and the spacing about their rules, as factors. */
    public final double rowSpacing;
    public final double scale;
    public final EquationFormatterUtil fallbackCharacterWidths;
    public final WidthTable customWidths;
    public final String fallbackFontFamily;
    /** Whether characters are mapped to their bold forms (forceBold); this app sets it off. */
    public final boolean mapVariants;

    public Context2(I18nContext i18nContext, Paint2 defaultColor, SymbolTables font, Dimension fontSize, boolean showPlaceholders,
            Paint2 placeholderColor, boolean useTallCursor, double lineSpacingFactor, EquationFormatterUtil fallbackCharacterWidths,
            String fallbackFontFamily) {
        this.i18nContext = i18nContext;
        this.defaultColor = defaultColor;
        this.font = font;
        this.fontSize = fontSize;
        this.showPlaceholders = showPlaceholders;
        this.placeholderColor = placeholderColor;
        this.placeholderStyle = placeholderColor;
        this.emptyPaint = placeholderColor;
        this.useTallCursor = useTallCursor;
        this.lineSpacingFactor = lineSpacingFactor;
        // For example, with lineSpacingFactor 1.5, rowSpacing and scale are also 1.5; no
        // constructor argument sets them separately.
        this.rowSpacing = lineSpacingFactor;
        this.scale = lineSpacingFactor;
        this.fallbackCharacterWidths = fallbackCharacterWidths;
        // fallbackCharacterWidths must not be null, because its table is read here. The table
        // reference is copied once, so later assigning a new table to that field does not change
        // customWidths.
        this.customWidths = fallbackCharacterWidths.table;
        this.fallbackFontFamily = fallbackFontFamily;
        // No constructor argument sets this, so it is always false.
        this.mapVariants = false;
    }
}
