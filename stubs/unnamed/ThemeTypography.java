package unnamed;

/**
 * Stand-in for the UI toolkit's Typography: the text style of each of the fifteen roles, by role
 * name and by compiled field letter (in the toolkit's declaration order).
 */
public class ThemeTypography {
    public final csb displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public final csb a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public ThemeTypography(csb displayLarge, csb displayMedium, csb displaySmall, csb headlineLarge, csb headlineMedium, csb headlineSmall, csb titleLarge, csb titleMedium, csb titleSmall, csb bodyLarge, csb bodyMedium, csb bodySmall, csb labelLarge, csb labelMedium, csb labelSmall) {
        this.displayLarge = this.a = displayLarge;
        this.displayMedium = this.b = displayMedium;
        this.displaySmall = this.c = displaySmall;
        this.headlineLarge = this.d = headlineLarge;
        this.headlineMedium = this.e = headlineMedium;
        this.headlineSmall = this.f = headlineSmall;
        this.titleLarge = this.g = titleLarge;
        this.titleMedium = this.h = titleMedium;
        this.titleSmall = this.i = titleSmall;
        this.bodyLarge = this.j = bodyLarge;
        this.bodyMedium = this.k = bodyMedium;
        this.bodySmall = this.l = bodySmall;
        this.labelLarge = this.m = labelLarge;
        this.labelMedium = this.n = labelMedium;
        this.labelSmall = this.o = labelSmall;
    }

    /** The default typography: every role in the default style. */
    static ThemeTypography defaults() {
        csb s = csb.a;
        return new ThemeTypography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s);
    }
}
