package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's MaterialTheme: provides the colours, shapes and typography to its content. */
public final class ThemeKt {
    static final CompositionLocal shapes = new CompositionLocal(ThemeShapes::new);
    static final CompositionLocal dimens = new CompositionLocal(ThemeDimens::new);

    /**
     * Null shapes or dimens fall back to defaults here, but typography is read at once, so it must
     * not be null.
     */
    public static void AppTheme(ThemeColors colors, ThemeShapes shapes, ThemeTypography typography, ThemeDimens dimens,
            Function2 content, bhi c, int changed) {
        LocalContentColor.provide(c, new Object[] {a.colorScheme.provides(colors), ThemeKt.shapes.provides(shapes == null ? new ThemeShapes() : shapes),
                a.typography.provides(typography), ThemeKt.dimens.provides(dimens == null ? new ThemeDimens() : dimens),
                bdj.localTextStyle.provides(typography.bodyLarge)}, content);
    }

    /** The theme, with its content on a surface of the theme's background. */
    public static void AppThemeSurface(ThemeColors colors, ThemeTypography typography, ThemeDimens dimens, Function2 content,
            bhi c, int changed) {
        AppTheme(colors, null, typography, dimens, (cc, ch) -> {
            Surfaces.surface((bhi) cc, btj.e, colors.background, colors.onBackground, content);
            return kotlin.Unit.INSTANCE;
        }, c, changed);
    }
}
