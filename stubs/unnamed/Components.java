package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** UI toolkit content providers under a source name. */
public final class Components {
    /** Content with a content colour. */
    public static void coloredContent(long color, Function2 content, bhi c, int changed) {
        LocalContentColor.provides(color, content, c, changed);
    }

    /** Content with a content colour and text style. */
    public static void styledContent(long color, Shape style, Function2 content, bhi c, int changed) {
        ComposeLocals.provideContentStyle(color, style, content, c, changed);
    }

    /** A text field's layout: its slots in a row (container, leading, label, the field, trailing, suffix); progress is not animated. */
    public static void textFieldLayout(btj modifier, Function2 label, CharSequence text, Function3 trailing, Function2 leading,
            Function2 suffix, boolean enabled, Object colors, FloatSource textStyle, FloatSource labelStyle,
            FloatSource placeholderStyle, Function1 onValueChange, Function2 container, Object shape, bhi c, int changed, int changed1) {
        TreeNode.layout(c, ColumnMeasurePolicy.row(null, null), modifier, () -> {
            for (Function2 slot : new Function2[] {container, leading, label}) {
                if (slot != null) slot.invoke(c, 0);
            }
            TreeNode.field(c, text == null ? "" : text.toString(), onValueChange, btj.e, enabled, null);
            if (trailing != null) trailing.invoke(ViewGroupNode.INSTANCE, c, 0);
            if (suffix != null) suffix.invoke(c, 0);
        });
    }

    /** A chip's layout (ChipBlock): its content in a row; state, colours and styles only keep their values. */
    public static void chipLayout(ConfigRepository state, ChipColors colors, boolean checked, boolean enabled, boolean pressed,
            boolean focused, ValueHolder provider, Shape textStyle, Shape labelStyle, ComposableInvoker content, bhi c, int changed) {
        TreeNode.layout(c, ColumnMeasurePolicy.row(null, null), btj.e, () -> content.invoke(ViewGroupNode.INSTANCE, c, 0));
    }
}
