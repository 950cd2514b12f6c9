// Stand-in for the UI toolkit's SpanStyle: a character style over a range of an annotated text.
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontFamilySpec fontFamily;
    public final BaselineShiftValue baselineShift;
    public final long background;
    public final TextDecorationStyle textDecoration;

    /** The toolkit's full constructor; the unused slots (synthesis, features, spacing, transform, locales, shadow, defaults mask) are not kept. */
    public TextSpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, Object fontSynthesis,
            FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecorationStyle textDecoration,
            Object shadow, int defaultsMask) {
        // The defaults mask is ignored, so a left-out argument keeps the value the caller passed,
        // not SpanStyle's unspecified default.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.baselineShift = baselineShift;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
