package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The UI toolkit's CompositionLocalProvider and basic text field under a source name. */
public final class Surface {
    public static void provide(ProvidedValue value, Function2 content, bhi c, int changed) {
        LocalContentColor.provide(c, new Object[] {value}, content);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, bhi c, int changed) {
        LocalContentColor.provide(c, new Object[] {value}, content);
    }

    /** A basic text field: value, its change handler, modifier, whether read only; the decoration box is content. */
    public static void textField(String value, Function1 onValueChange, btj modifier, boolean readOnly, Object textStyle,
            Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object visual, Object onLayout,
            Object interactionSource, Object cursorBrush, Object decoration, bhi c, int changed, int changed1, int mask) {
        // Only the value, change handler, modifier and read-only flag reach the field, while
        // Compose's BasicTextField also applies the style, keyboard options, line limits and
        // decoration box.
        TreeNode.field(c, value, onValueChange, modifier, !readOnly, null);
    }
}
