/*
 * Builds one ThemeTypography from the fifteen TypographyStyles role styles the first time get()
 * runs, then returns that same instance on every later call, so all callers share one object.
 */
package unnamed;

/** The app's typography: the fifteen role styles that TypographyStyles defines. */
final class AppTypography {
    private static ThemeTypography typography;

    static ThemeTypography get() {
        if (typography == null) {
            // The arguments go in display, headline, title, body, label order, each from large to
            // small.
            typography = new ThemeTypography(TypographyStyles.displayLargeStyle, TypographyStyles.displayMediumStyle,
                    TypographyStyles.displaySmallStyle, TypographyStyles.headlineLargeStyle, TypographyStyles.headlineMediumStyle,
                    TypographyStyles.headlineSmallStyle, TypographyStyles.titleLargeStyle, TypographyStyles.titleMediumStyle,
                    TypographyStyles.titleSmallStyle, TypographyStyles.bodyLargeStyle, TypographyStyles.bodyMediumStyle,
                    TypographyStyles.bodySmallStyle, TypographyStyles.labelLargeStyle, TypographyStyles.labelMediumStyle,
                    TypographyStyles.labelSmallStyle);
        }
        return typography;
    }
}
