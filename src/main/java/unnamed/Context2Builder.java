/*
 * Collects Context2 settings in public fields. The setters for showPlaceholders, useTallCursor and
 * alignment also OR their bit into flags, so flags records which of them were given. For example,
 * calling setShowPlaceholders and then setUseTallCursor leaves flags at 12.
 */
package unnamed;

/**
 * Builds a Context2. flags has one bit for each required property that is not an object: 1
 * autocorrectInvalidInput, 2 isInlineWithText, 4 showPlaceholders, 8 useTallCursor, 0x10
 * useAdditionalUltraThinSpacing, 0x20 forceBold, 0x40 forceItalic, 0x80 lineSpacingFactor.
 */
public final class Context2Builder {
    public int flags;
    public I18nContext i18nContext;
    public Paint2 defaultColor;
    public SymbolTables font;
    public Dimension fontSize;
    public Paint2 placeholderColor;
    public boolean showPlaceholders;
    public boolean useTallCursor;
    public double lineSpacingFactor;
    public EquationFormatterUtil fallbackCharacterWidths;
    public String fallbackFontFamily;
    public Object alignment;

    /** The setter of the 0x20 property (forceBold, off) as the renderer calls it: it marks that property given. */
    public void setAlignment(Object alignment) {
        this.alignment = alignment;
        flags |= 0x20;
    }

    public void setShowPlaceholders(boolean showPlaceholders) {
        this.showPlaceholders = showPlaceholders;
        flags |= 4;
    }

    public void setUseTallCursor(boolean useTallCursor) {
        this.useTallCursor = useTallCursor;
        flags |= 8;
    }

    /**
     * Unlike the other setters, this one sets no bit, since flags only covers the properties that
     * are not objects.
     */
    public void setDefaultColor(Paint2 defaultColor) {
        this.defaultColor = defaultColor;
    }
}
