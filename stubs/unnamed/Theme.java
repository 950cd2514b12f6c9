package unnamed;

/** The UI toolkit's theme token lookups under a source name. */
public final class Theme {
    public static RoundedShape shape(int token, bhi c) {
        return ThemeShapes.shape(token, c);
    }

    /** The current typography's style of a typography token (the roles in alphabetical order). */
    public static TypeStyle textStyle(int token, bhi c) {
        ThemeTypography t = a.aQ(c);
        TypeStyle[] byToken = {t.bodyLarge, t.bodyMedium, t.bodySmall, t.displayLarge, t.displayMedium, t.displaySmall,
                t.headlineLarge, t.headlineMedium, t.headlineSmall, t.labelLarge, t.labelMedium, t.labelSmall, t.titleLarge,
                t.titleMedium, t.titleSmall};
        return byToken[Math.max(0, Math.min(token, byToken.length - 1))];
    }
}
