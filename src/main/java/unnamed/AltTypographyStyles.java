/*
 * Builds fifteen constant text styles, one for each of the display, headline, title, body and
 * label roles in large, medium and small sizes, in a single static block that runs when the class
 * is first loaded. Each style comes from one csb.x call that starts from
 * TextStyleDefaults.baseStyle and takes the role's line height, font weight, font family, letter
 * spacing and font size from AltTypographyTokens. The other arguments are identical in all fifteen
 * calls, so roles differ only through those five token values. Loading this class first loads
 * TextStyleDefaults and AltTypographyTokens, and an exception in either leaves these fields
 * unusable.
 */
package unnamed;

/**
 * The styles are exposed only as public static final fields and there are no methods, so callers
 * read a field directly, and a changed style must come from a changed token or a changed call
 * below.
 */
public final class AltTypographyStyles {
    /**
     * Fields are declared in alphabetical order, but the static block assigns them in role order,
     * display through label; no call reads a field of this class, so the two orders need not
     * match.
     */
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
        ctx fontFamily = AltTypographyTokens.displayLargeFontFamily;
        // Every call uses this argument layout: base style, 0L, line height, weight, family, null,
        // letter spacing, 0, 0, font size, null, null, then 16645977. To add or change a role,
        // copy a call and change only the five token names, keeping all five from the same role.
        displayLargeStyle = csb.x(TextStyleDefaults.baseStyle, 0L, AltTypographyTokens.displayLargeLineHeight, AltTypographyTokens.displayLargeFontWeight, AltTypographyTokens.displayLargeFontFamily, null, AltTypographyTokens.displayLargeLetterSpacing, 0, 0, AltTypographyTokens.displayLargeFontSize, null, null, 16645977);
        csb textStyle2 = TextStyleDefaults.baseStyle;
        displayMediumStyle = csb.x(TextStyleDefaults.baseStyle, 0L, AltTypographyTokens.displayMediumLineHeight, AltTypographyTokens.displayMediumFontWeight, AltTypographyTokens.displayMediumFontFamily, null, AltTypographyTokens.displayMediumLetterSpacing, 0, 0, AltTypographyTokens.displayMediumFontSize, null, null, 16645977);
        csb textStyle3 = TextStyleDefaults.baseStyle;
        displaySmallStyle = csb.x(TextStyleDefaults.baseStyle, 0L, AltTypographyTokens.displaySmallLineHeight, AltTypographyTokens.displaySmallFontWeight, AltTypographyTokens.displaySmallFontFamily, null, AltTypographyTokens.displaySmallLetterSpacing, 0, 0, AltTypographyTokens.displaySmallFontSize, null, null, 16645977);
        csb textStyle4 = TextStyleDefaults.baseStyle;
        // The headline, title, body and label calls below repeat the display layout exactly. A
        // token taken from the wrong role can still compile, so check that all five token names on
        // each line share the prefix of the field being assigned.
        headlineLargeStyle = csb.x(TextStyleDefaults.baseStyle, 0L, AltTypographyTokens.headlineLargeLineHeight, AltTypographyTokens.headlineLargeFontWeight, AltTypographyTokens.headlineLargeFontFamily, null, AltTypographyTokens.headlineLargeLetterSpacing, 0, 0, AltTypographyTokens.headlineLargeFontSize, null, null, 16645977);
        csb textStyle5 = TextStyleDefaults.baseStyle;
        headlineMediumStyle = csb.x(TextStyleDefaults.baseStyle, 0L, AltTypographyTokens.headlineMediumLineHeight, AltTypographyTokens.headlineMediumFontWeight, AltTypographyTokens.headlineMediumFontFamily, null, AltTypographyTokens.headlineMediumLetterSpacing, 0, 0, AltTypographyTokens.headlineMediumFontSize, null, null, 16645977);
        csb textStyle6 = TextStyleDefaults.baseStyle;
        headlineSmallStyle = csb.x(TextStyleDefaults.baseStyle, 0L, AltTypographyTokens.headlineSmallLineHeight, AltTypographyTokens.headlineSmallFontWeight, AltTypographyTokens.headlineSmallFontFamily, null, AltTypographyTokens.headlineSmallLetterSpacing, 0, 0, AltTypographyTokens.headlineSmallFontSize, null, null, 16645977);
        csb textStyle7 = TextStyleDefaults.baseStyle;
        titleLargeStyle = csb.x(TextStyleDefaults.baseStyle, 0L, AltTypographyTokens.titleLargeLineHeight, AltTypographyTokens.titleLargeFontWeight, AltTypographyTokens.titleLargeFontFamily, null, AltTypographyTokens.titleLargeLetterSpacing, 0, 0, AltTypographyTokens.titleLargeFontSize, null, null, 16645977);
        csb textStyle8 = TextStyleDefaults.baseStyle;
        titleMediumStyle = csb.x(TextStyleDefaults.baseStyle, 0L, AltTypographyTokens.titleMediumLineHeight, AltTypographyTokens.titleMediumFontWeight, AltTypographyTokens.titleMediumFontFamily, null, AltTypographyTokens.titleMediumLetterSpacing, 0, 0, AltTypographyTokens.titleMediumFontSize, null, null, 16645977);
        csb textStyle9 = TextStyleDefaults.baseStyle;
        titleSmallStyle = csb.x(TextStyleDefaults.baseStyle, 0L, AltTypographyTokens.titleSmallLineHeight, AltTypographyTokens.titleSmallFontWeight, AltTypographyTokens.titleSmallFontFamily, null, AltTypographyTokens.titleSmallLetterSpacing, 0, 0, AltTypographyTokens.titleSmallFontSize, null, null, 16645977);
        csb textStyle10 = TextStyleDefaults.baseStyle;
        bodyLargeStyle = csb.x(TextStyleDefaults.baseStyle, 0L, AltTypographyTokens.bodyLargeLineHeight, AltTypographyTokens.bodyLargeFontWeight, AltTypographyTokens.bodyLargeFontFamily, null, AltTypographyTokens.bodyLargeLetterSpacing, 0, 0, AltTypographyTokens.bodyLargeFontSize, null, null, 16645977);
        csb textStyle11 = TextStyleDefaults.baseStyle;
        bodyMediumStyle = csb.x(TextStyleDefaults.baseStyle, 0L, AltTypographyTokens.bodyMediumLineHeight, AltTypographyTokens.bodyMediumFontWeight, AltTypographyTokens.bodyMediumFontFamily, null, AltTypographyTokens.bodyMediumLetterSpacing, 0, 0, AltTypographyTokens.bodyMediumFontSize, null, null, 16645977);
        csb textStyle12 = TextStyleDefaults.baseStyle;
        bodySmallStyle = csb.x(TextStyleDefaults.baseStyle, 0L, AltTypographyTokens.bodySmallLineHeight, AltTypographyTokens.bodySmallFontWeight, AltTypographyTokens.bodySmallFontFamily, null, AltTypographyTokens.bodySmallLetterSpacing, 0, 0, AltTypographyTokens.bodySmallFontSize, null, null, 16645977);
        csb textStyle13 = TextStyleDefaults.baseStyle;
        // Label styles close the block in the same large, medium, small order used inside every
        // other role group.
        labelLargeStyle = csb.x(TextStyleDefaults.baseStyle, 0L, AltTypographyTokens.labelLargeLineHeight, AltTypographyTokens.labelLargeFontWeight, AltTypographyTokens.labelLargeFontFamily, null, AltTypographyTokens.labelLargeLetterSpacing, 0, 0, AltTypographyTokens.labelLargeFontSize, null, null, 16645977);
        csb textStyle14 = TextStyleDefaults.baseStyle;
        labelMediumStyle = csb.x(TextStyleDefaults.baseStyle, 0L, AltTypographyTokens.labelMediumLineHeight, AltTypographyTokens.labelMediumFontWeight, AltTypographyTokens.labelMediumFontFamily, null, AltTypographyTokens.labelMediumLetterSpacing, 0, 0, AltTypographyTokens.labelMediumFontSize, null, null, 16645977);
        csb textStyle15 = TextStyleDefaults.baseStyle;
        labelSmallStyle = csb.x(TextStyleDefaults.baseStyle, 0L, AltTypographyTokens.labelSmallLineHeight, AltTypographyTokens.labelSmallFontWeight, AltTypographyTokens.labelSmallFontFamily, null, AltTypographyTokens.labelSmallLetterSpacing, 0, 0, AltTypographyTokens.labelSmallFontSize, null, null, 16645977);
    }
}
