/*
 * Builds the fifteen role styles (display, headline, title, body and label, each large, medium and
 * small) once, when the class is first loaded. Each style is a csb.x call that starts from
 * TextStyleDefaults.baseStyle and takes line height, weight, family, letter spacing and font size
 * from the matching TypographyTokens fields; all other arguments are the same in every call. First
 * use of this class initializes TextStyleDefaults and then TypographyTokens, which in turn needs
 * TypefaceTokens and GoogleSansFonts.
 */
package unnamed;

/**
 * Mirrors AltTypographyStyles call for call but reads TypographyTokens instead of
 * AltTypographyTokens; the two classes share baseStyle and the fixed arguments.
 */
public final class TypographyStyles {
    public static final csb bodyLargeStyle;
    public static final csb bodyMediumStyle;
    public static final csb bodySmallStyle;
    public static final csb displayLargeStyle;
    public static final csb displayMediumStyle;
    public static final csb displaySmallStyle;
    public static final csb headlineLargeStyle;
    public static final csb headlineMediumStyle;
    public static final csb headlineSmallStyle;
    public static final csb labelLargeStyle;
    public static final csb labelMediumStyle;
    public static final csb labelSmallStyle;
    public static final csb titleLargeStyle;
    public static final csb titleMediumStyle;
    public static final csb titleSmallStyle;

    static {
        csb textStyle = TextStyleDefaults.baseStyle;
        ctx fontFamily = TypographyTokens.displayLargeFontFamily;
        // As a traced example, displayLargeStyle receives line height cxv.z(16), weight
        // mediumWeight, family TypefaceTokens.googleSansTextFamily, letter spacing cxv.y(0.0d) and
        // font size cxv.y(24.0d). titleLargeStyle below instead receives cxv.z(32), mediumWeight,
        // googleSansFamily, cxv.y(0.0d) and cxv.y(40.0d).
        displayLargeStyle = csb.x(TextStyleDefaults.baseStyle, 0L, TypographyTokens.displayLargeLineHeight, TypographyTokens.displayLargeFontWeight, TypographyTokens.displayLargeFontFamily, null, TypographyTokens.displayLargeLetterSpacing, 0, 0, TypographyTokens.displayLargeFontSize, null, null, 16645977);
        csb textStyle2 = TextStyleDefaults.baseStyle;
        displayMediumStyle = csb.x(TextStyleDefaults.baseStyle, 0L, TypographyTokens.displayMediumLineHeight, TypographyTokens.displayMediumFontWeight, TypographyTokens.displayMediumFontFamily, null, TypographyTokens.displayMediumLetterSpacing, 0, 0, TypographyTokens.displayMediumFontSize, null, null, 16645977);
        csb textStyle3 = TextStyleDefaults.baseStyle;
        displaySmallStyle = csb.x(TextStyleDefaults.baseStyle, 0L, TypographyTokens.displaySmallLineHeight, TypographyTokens.displaySmallFontWeight, TypographyTokens.displaySmallFontFamily, null, TypographyTokens.displaySmallLetterSpacing, 0, 0, TypographyTokens.displaySmallFontSize, null, null, 16645977);
        csb textStyle4 = TextStyleDefaults.baseStyle;
        // Line height, letter spacing and font size are all long in TypographyTokens, so swapping
        // two of them, or taking a token from another role, still compiles. Check that all five
        // token names on a line share the prefix of the field being assigned.
        headlineLargeStyle = csb.x(TextStyleDefaults.baseStyle, 0L, TypographyTokens.headlineLargeLineHeight, TypographyTokens.headlineLargeFontWeight, TypographyTokens.headlineLargeFontFamily, null, TypographyTokens.headlineLargeLetterSpacing, 0, 0, TypographyTokens.headlineLargeFontSize, null, null, 16645977);
        csb textStyle5 = TextStyleDefaults.baseStyle;
        headlineMediumStyle = csb.x(TextStyleDefaults.baseStyle, 0L, TypographyTokens.headlineMediumLineHeight, TypographyTokens.headlineMediumFontWeight, TypographyTokens.headlineMediumFontFamily, null, TypographyTokens.headlineMediumLetterSpacing, 0, 0, TypographyTokens.headlineMediumFontSize, null, null, 16645977);
        csb textStyle6 = TextStyleDefaults.baseStyle;
        headlineSmallStyle = csb.x(TextStyleDefaults.baseStyle, 0L, TypographyTokens.headlineSmallLineHeight, TypographyTokens.headlineSmallFontWeight, TypographyTokens.headlineSmallFontFamily, null, TypographyTokens.headlineSmallLetterSpacing, 0, 0, TypographyTokens.headlineSmallFontSize, null, null, 16645977);
        csb textStyle7 = TextStyleDefaults.baseStyle;
        titleLargeStyle = csb.x(TextStyleDefaults.baseStyle, 0L, TypographyTokens.titleLargeLineHeight, TypographyTokens.titleLargeFontWeight, TypographyTokens.titleLargeFontFamily, null, TypographyTokens.titleLargeLetterSpacing, 0, 0, TypographyTokens.titleLargeFontSize, null, null, 16645977);
        csb textStyle8 = TextStyleDefaults.baseStyle;
        titleMediumStyle = csb.x(TextStyleDefaults.baseStyle, 0L, TypographyTokens.titleMediumLineHeight, TypographyTokens.titleMediumFontWeight, TypographyTokens.titleMediumFontFamily, null, TypographyTokens.titleMediumLetterSpacing, 0, 0, TypographyTokens.titleMediumFontSize, null, null, 16645977);
        csb textStyle9 = TextStyleDefaults.baseStyle;
        titleSmallStyle = csb.x(TextStyleDefaults.baseStyle, 0L, TypographyTokens.titleSmallLineHeight, TypographyTokens.titleSmallFontWeight, TypographyTokens.titleSmallFontFamily, null, TypographyTokens.titleSmallLetterSpacing, 0, 0, TypographyTokens.titleSmallFontSize, null, null, 16645977);
        csb textStyle10 = TextStyleDefaults.baseStyle;
        // Body is the only group here whose three styles all get semiBoldWeight and
        // googleSansTextFamily from their tokens.
        bodyLargeStyle = csb.x(TextStyleDefaults.baseStyle, 0L, TypographyTokens.bodyLargeLineHeight, TypographyTokens.bodyLargeFontWeight, TypographyTokens.bodyLargeFontFamily, null, TypographyTokens.bodyLargeLetterSpacing, 0, 0, TypographyTokens.bodyLargeFontSize, null, null, 16645977);
        csb textStyle11 = TextStyleDefaults.baseStyle;
        bodyMediumStyle = csb.x(TextStyleDefaults.baseStyle, 0L, TypographyTokens.bodyMediumLineHeight, TypographyTokens.bodyMediumFontWeight, TypographyTokens.bodyMediumFontFamily, null, TypographyTokens.bodyMediumLetterSpacing, 0, 0, TypographyTokens.bodyMediumFontSize, null, null, 16645977);
        csb textStyle12 = TextStyleDefaults.baseStyle;
        bodySmallStyle = csb.x(TextStyleDefaults.baseStyle, 0L, TypographyTokens.bodySmallLineHeight, TypographyTokens.bodySmallFontWeight, TypographyTokens.bodySmallFontFamily, null, TypographyTokens.bodySmallLetterSpacing, 0, 0, TypographyTokens.bodySmallFontSize, null, null, 16645977);
        csb textStyle13 = TextStyleDefaults.baseStyle;
        // labelLargeStyle differs from the other two label styles: its tokens give mediumWeight
        // and googleSansFamily, while labelMedium and labelSmall get semiBoldWeight and
        // googleSansTextFamily.
        labelLargeStyle = csb.x(TextStyleDefaults.baseStyle, 0L, TypographyTokens.labelLargeLineHeight, TypographyTokens.labelLargeFontWeight, TypographyTokens.labelLargeFontFamily, null, TypographyTokens.labelLargeLetterSpacing, 0, 0, TypographyTokens.labelLargeFontSize, null, null, 16645977);
        csb textStyle14 = TextStyleDefaults.baseStyle;
        labelMediumStyle = csb.x(TextStyleDefaults.baseStyle, 0L, TypographyTokens.labelMediumLineHeight, TypographyTokens.labelMediumFontWeight, TypographyTokens.labelMediumFontFamily, null, TypographyTokens.labelMediumLetterSpacing, 0, 0, TypographyTokens.labelMediumFontSize, null, null, 16645977);
        csb textStyle15 = TextStyleDefaults.baseStyle;
        // This is the last assignment; each final static field is assigned exactly once, so a new
        // role needs both a new field and a new call.
        labelSmallStyle = csb.x(TextStyleDefaults.baseStyle, 0L, TypographyTokens.labelSmallLineHeight, TypographyTokens.labelSmallFontWeight, TypographyTokens.labelSmallFontFamily, null, TypographyTokens.labelSmallLetterSpacing, 0, 0, TypographyTokens.labelSmallFontSize, null, null, 16645977);
    }
}
