/*
 * Defines, once at class load, five values for each of the fifteen text roles (font family, font
 * size, line height, letter spacing and font weight), which TypographyStyles passes into its role
 * styles. Families and weights are taken from TypefaceTokens, so loading this class loads
 * TypefaceTokens and, through it, GoogleSansFonts. Font sizes and letter spacing are made by cxv.y
 * from a double, line heights by cxv.z from an int, and all three are kept as long. In every role,
 * the int given for line height is smaller than the double given for font size.
 */
package unnamed;

/**
 * Fields are grouped by role, five per role, in alphabetical role order; the static block assigns
 * them in a different order, display, headline, title, body, label, and TypographyStyles follows
 * that order.
 */
public final class TypographyTokens {
    public static final ctx bodyLargeFontFamily;
    public static final long bodyLargeFontSize;
    public static final long bodyLargeLineHeight;
    public static final long bodyLargeLetterSpacing;
    public static final cui bodyLargeFontWeight;
    public static final ctx bodyMediumFontFamily;
    public static final long bodyMediumFontSize;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumLetterSpacing;
    public static final cui bodyMediumFontWeight;
    public static final ctx bodySmallFontFamily;
    public static final long bodySmallFontSize;
    public static final long bodySmallLineHeight;
    public static final long bodySmallLetterSpacing;
    public static final cui bodySmallFontWeight;
    public static final ctx displayLargeFontFamily;
    public static final long displayLargeFontSize;
    public static final long displayLargeLineHeight;
    public static final long displayLargeLetterSpacing;
    public static final cui displayLargeFontWeight;
    public static final ctx displayMediumFontFamily;
    public static final long displayMediumFontSize;
    public static final long displayMediumLineHeight;
    public static final long displayMediumLetterSpacing;
    public static final cui displayMediumFontWeight;
    public static final ctx displaySmallFontFamily;
    public static final long displaySmallFontSize;
    public static final long displaySmallLineHeight;
    public static final long displaySmallLetterSpacing;
    public static final cui displaySmallFontWeight;
    public static final ctx headlineLargeFontFamily;
    public static final long headlineLargeFontSize;
    public static final long headlineLargeLineHeight;
    public static final long headlineLargeLetterSpacing;
    public static final cui headlineLargeFontWeight;
    public static final ctx headlineMediumFontFamily;
    public static final long headlineMediumFontSize;
    public static final long headlineMediumLineHeight;
    public static final long headlineMediumLetterSpacing;
    public static final cui headlineMediumFontWeight;
    public static final ctx headlineSmallFontFamily;
    public static final long headlineSmallFontSize;
    public static final long headlineSmallLineHeight;
    public static final long headlineSmallLetterSpacing;
    public static final cui headlineSmallFontWeight;
    public static final ctx labelLargeFontFamily;
    public static final long labelLargeFontSize;
    public static final long labelLargeLineHeight;
    public static final long labelLargeLetterSpacing;
    public static final cui labelLargeFontWeight;
    public static final ctx labelMediumFontFamily;
    public static final long labelMediumFontSize;
    public static final long labelMediumLineHeight;
    public static final long labelMediumLetterSpacing;
    public static final cui labelMediumFontWeight;
    public static final ctx labelSmallFontFamily;
    public static final long labelSmallFontSize;
    public static final long labelSmallLineHeight;
    public static final long labelSmallLetterSpacing;
    public static final cui labelSmallFontWeight;
    public static final ctx titleLargeFontFamily;
    public static final long titleLargeFontSize;
    public static final long titleLargeLineHeight;
    public static final long titleLargeLetterSpacing;
    public static final cui titleLargeFontWeight;
    public static final ctx titleMediumFontFamily;
    public static final long titleMediumFontSize;
    public static final long titleMediumLineHeight;
    public static final long titleMediumLetterSpacing;
    public static final cui titleMediumFontWeight;
    public static final ctx titleSmallFontFamily;
    public static final long titleSmallFontSize;
    public static final long titleSmallLineHeight;
    public static final long titleSmallLetterSpacing;
    public static final cui titleSmallFontWeight;

    static {
        ctx fontFamily = TypefaceTokens.googleSansFamily;
        // Display roles use googleSansTextFamily and mediumWeight, with sizes stepping 24, 20, 16
        // and line-height ints 16, 14, 12, so the gap between size and line height shrinks 8, 6,
        // then 4.
        displayLargeFontFamily = TypefaceTokens.googleSansTextFamily;
        // Each size and height is repeated as a literal rather than shared, so roles that match
        // now drift apart if only one of them is edited.
        displayLargeFontSize = cxv.y(24.0d);
        displayLargeLineHeight = cxv.z(16);
        displayLargeLetterSpacing = cxv.y(0.0d);
        displayLargeFontWeight = TypefaceTokens.mediumWeight;
        displayMediumFontFamily = TypefaceTokens.googleSansTextFamily;
        displayMediumFontSize = cxv.y(20.0d);
        displayMediumLineHeight = cxv.z(14);
        displayMediumLetterSpacing = cxv.y(0.0d);
        displayMediumFontWeight = TypefaceTokens.mediumWeight;
        displaySmallFontFamily = TypefaceTokens.googleSansTextFamily;
        displaySmallFontSize = cxv.y(16.0d);
        displaySmallLineHeight = cxv.z(12);
        // displaySmall is one of only three roles with letter spacing 0.1 rather than 0.0; the
        // others are bodyMedium and bodySmall.
        displaySmallLetterSpacing = cxv.y(0.1d);
        displaySmallFontWeight = TypefaceTokens.mediumWeight;
        // Headline roles switch to googleSansFamily and carry the three largest sizes in the
        // class, 64, 52 and 44, with line-height ints 57, 45 and 36.
        headlineLargeFontFamily = TypefaceTokens.googleSansFamily;
        headlineLargeFontSize = cxv.y(64.0d);
        headlineLargeLineHeight = cxv.z(57);
        headlineLargeLetterSpacing = cxv.y(0.0d);
        headlineLargeFontWeight = TypefaceTokens.mediumWeight;
        headlineMediumFontFamily = TypefaceTokens.googleSansFamily;
        headlineMediumFontSize = cxv.y(52.0d);
        headlineMediumLineHeight = cxv.z(45);
        headlineMediumLetterSpacing = cxv.y(0.0d);
        headlineMediumFontWeight = TypefaceTokens.mediumWeight;
        headlineSmallFontFamily = TypefaceTokens.googleSansFamily;
        headlineSmallFontSize = cxv.y(44.0d);
        headlineSmallLineHeight = cxv.z(36);
        headlineSmallLetterSpacing = cxv.y(0.0d);
        headlineSmallFontWeight = TypefaceTokens.mediumWeight;
        // Title roles keep googleSansFamily and mediumWeight; sizes drop by 4 each step (40, 36,
        // 32) and so do line-height ints (32, 28, 24), leaving a constant gap of 8.
        titleLargeFontFamily = TypefaceTokens.googleSansFamily;
        titleLargeFontSize = cxv.y(40.0d);
        titleLargeLineHeight = cxv.z(32);
        titleLargeLetterSpacing = cxv.y(0.0d);
        titleLargeFontWeight = TypefaceTokens.mediumWeight;
        titleMediumFontFamily = TypefaceTokens.googleSansFamily;
        titleMediumFontSize = cxv.y(36.0d);
        titleMediumLineHeight = cxv.z(28);
        titleMediumLetterSpacing = cxv.y(0.0d);
        titleMediumFontWeight = TypefaceTokens.mediumWeight;
        titleSmallFontFamily = TypefaceTokens.googleSansFamily;
        titleSmallFontSize = cxv.y(32.0d);
        titleSmallLineHeight = cxv.z(24);
        titleSmallLetterSpacing = cxv.y(0.0d);
        titleSmallFontWeight = TypefaceTokens.mediumWeight;
        // Body roles return to googleSansTextFamily and are the first to use semiBoldWeight;
        // bodyLarge repeats the 20, 14 and 0.0 of displayMedium, so those two styles differ only
        // in weight.
        bodyLargeFontFamily = TypefaceTokens.googleSansTextFamily;
        bodyLargeFontSize = cxv.y(20.0d);
        bodyLargeLineHeight = cxv.z(14);
        bodyLargeLetterSpacing = cxv.y(0.0d);
        bodyLargeFontWeight = TypefaceTokens.semiBoldWeight;
        bodyMediumFontFamily = TypefaceTokens.googleSansTextFamily;
        bodyMediumFontSize = cxv.y(16.0d);
        bodyMediumLineHeight = cxv.z(12);
        bodyMediumLetterSpacing = cxv.y(0.1d);
        bodyMediumFontWeight = TypefaceTokens.semiBoldWeight;
        // bodySmall matches bodyMedium in family, weight, size 16 and letter spacing 0.1, and
        // differs only in its line-height int, 11 instead of 12.
        bodySmallFontFamily = TypefaceTokens.googleSansTextFamily;
        bodySmallFontSize = cxv.y(16.0d);
        bodySmallLineHeight = cxv.z(11);
        bodySmallLetterSpacing = cxv.y(0.1d);
        bodySmallFontWeight = TypefaceTokens.semiBoldWeight;
        // labelLarge is the only label role on googleSansFamily with mediumWeight. labelSmall
        // repeats all five bodyLarge values exactly, weight included.
        labelLargeFontFamily = TypefaceTokens.googleSansFamily;
        labelLargeFontSize = cxv.y(28.0d);
        labelLargeLineHeight = cxv.z(22);
        labelLargeLetterSpacing = cxv.y(0.0d);
        labelLargeFontWeight = TypefaceTokens.mediumWeight;
        // labelMedium shares googleSansTextFamily, size 24, line-height int 16 and spacing 0.0
        // with displayLarge, and differs only in weight.
        labelMediumFontFamily = TypefaceTokens.googleSansTextFamily;
        labelMediumFontSize = cxv.y(24.0d);
        labelMediumLineHeight = cxv.z(16);
        labelMediumLetterSpacing = cxv.y(0.0d);
        labelMediumFontWeight = TypefaceTokens.semiBoldWeight;
        labelSmallFontFamily = TypefaceTokens.googleSansTextFamily;
        labelSmallFontSize = cxv.y(20.0d);
        labelSmallLineHeight = cxv.z(14);
        labelSmallLetterSpacing = cxv.y(0.0d);
        labelSmallFontWeight = TypefaceTokens.semiBoldWeight;
    }
}
