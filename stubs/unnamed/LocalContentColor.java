package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's LocalContentColor (key) and LocalTextStyle, with the Text
 * composable and the composition local provider the source files reach through this name.
 */
public final class LocalContentColor {
    /** LocalTextStyle, as some source files reach it. */
    public static final CompositionLocal key = bdj.localTextStyle, LOCAL_TEXT_STYLE = bdj.localTextStyle;

    private LocalContentColor() {
    }

    /** Content with the given locals provided. */
    static void provide(bhi c, Object[] values, Function2 content) {
        ((bij) c).startProviders(values);
        content.invoke(c, 0);
        ((bij) c).endProviders();
    }

    /** Content with the given content colour. */
    public static void provides(long color, Function2 content, bhi c, int changed) {
        // The changed flags are ignored here, and provide runs the content with 0 in their place.
        provide(c, new Object[] {LocalColor.key.provides(new Color3(color))}, content);
    }

    public static void Text(String text, btj modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Shape style, bhi c, int changed, int changed1, int mask) {
        bdj.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, c, changed, changed1, mask);
    }

    public static void renderText(String text, btj modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Shape style, bhi c, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, c, changed, changed1, mask);
    }

    public static void text(String text, btj modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Shape style, bhi c, int changed, int changed1, int mask) {
        bdj.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, c, changed, changed1, mask);
    }

    /**
     * This overload passes every argument unchanged to bdj.b, as Text does, and provides no
     * composition local.
     */
    public static void provides(String text, btj modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Shape style, bhi c, int changed, int changed1, int mask) {
        bdj.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, c, changed, changed1, mask);
    }
}
