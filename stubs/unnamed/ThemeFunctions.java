package unnamed;

import kotlin.jvm.functions.Function2;

/** The UI toolkit's theme functions under a source name. */
public final class ThemeFunctions {
    public static ThemeColors colorScheme(bhi c) { return a.aN(c); }

    /** Content with the given content colour provided (ComposableContent's colour token). */
    public static void provideContentColor(long color, long schemeColor, Function2 content, bhi c, int changed) {
        LocalContentColor.provide(c, new Object[] {LocalColor.key.provides(new Color3(color))}, content);
    }

    /** Content with a content colour (and the text style of a typography token) provided. */
    public static void provideContentColor(int token, long color, Function2 content, bhi c, int changed) {
        LocalContentColor.provide(c, new Object[] {LocalColor.key.provides(new Color3(color)), bdj.localTextStyle.provides(Theme.textStyle(token, c))}, content);
    }
}
