package unnamed;

/**
 * Stand-in for the UI toolkit's Typography: the text style of each of the fifteen roles, by role
 * name, by compiled field letter (in the toolkit's declaration order) and by the names source files
 * give some roles.
 */
public class ThemeTypography {
    public final TypeStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public final TypeStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TypeStyle title, titleStyle, bodyStyle, labelStyle, captionStyle, textStyle;

    public ThemeTypography(csb displayLarge, csb displayMedium, csb displaySmall, csb headlineLarge, csb headlineMedium, csb headlineSmall, csb titleLarge, csb titleMedium, csb titleSmall, csb bodyLarge, csb bodyMedium, csb bodySmall, csb labelLarge, csb labelMedium, csb labelSmall) {
        this.displayLarge = this.a = style(displayLarge);
        this.displayMedium = this.b = style(displayMedium);
        this.displaySmall = this.c = style(displaySmall);
        this.headlineLarge = this.d = style(headlineLarge);
        this.headlineMedium = this.e = style(headlineMedium);
        this.headlineSmall = this.f = style(headlineSmall);
        this.titleLarge = this.g = style(titleLarge);
        this.titleMedium = this.h = style(titleMedium);
        this.titleSmall = this.i = style(titleSmall);
        this.bodyLarge = this.j = style(bodyLarge);
        this.bodyMedium = this.k = style(bodyMedium);
        this.bodySmall = this.l = style(bodySmall);
        this.labelLarge = this.m = style(labelLarge);
        this.labelMedium = this.n = style(labelMedium);
        this.labelSmall = this.o = style(labelSmall);
        this.title = this.titleLarge;
        this.titleStyle = this.titleMedium;
        this.bodyStyle = this.bodyLarge;
        this.labelStyle = this.labelLarge;
        this.captionStyle = this.bodySmall;
        this.textStyle = this.bodyMedium;
    }

    private static TypeStyle style(csb s) {
        return s instanceof TypeStyle ? (TypeStyle) s : new TypeStyle(s == null ? csb.a : s);
    }

    /** The default typography: every role in the default style. */
    static ThemeTypography defaults() {
        csb s = csb.a;
        return new ThemeTypography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s);
    }
}
