package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the UI toolkit components the feedback sheet calls by other names: the modal bottom
 * sheet (shown in place while its state is not hidden), text, styled text, an outlined text field
 * over a TextFieldValue, an icon, a checkbox, a text button and a filter chip.
 */
public final class FeedbackSheetParts {
    private FeedbackSheetParts() {
    }

    /** ModalBottomSheet: shows itself when first composed; its drag handle and content in a column while the state is visible. */
    public static void modalBottomSheet(Action2 onDismissRequest, btj modifier, ScopeHolder state, float maxWidth, boolean gestures,
            Object shape, long containerColor, long contentColor, float elevation, long scrimColor, Object dragHandle,
            Object contentInsets, Object properties, Object content, bhi c, int changed, int changed1) {
        // Unlike Material's ModalBottomSheet, this draws no scrim or window and never calls
        // onDismissRequest; the sheet is laid out in place.
        c.startReplaceGroup(-1850201613);
        if (c.rememberedValue() == ComposerEmpty.EMPTY) {
            c.updateRememberedValue(Boolean.TRUE);
            state.show(null);
        }
        if (state.isVisible()) {
            TreeNode.layout(c, ColumnMeasurePolicy.column(null, null), modifier, () -> {
                a.slot(c, dragHandle, 1);
                ((Function3) content).invoke(ViewGroupNode.INSTANCE, c, 0);
            });
        }
        c.endReplaceGroup();
    }

    /** BottomSheetDefaults.DragHandle: a 32 by 4 dp bar with 22 dp above and below. */
    public static void dragHandle(bhi c) {
        TreeNode.layout(c, ColumnMeasurePolicy.BOX, ModifierElement.padding(0, 22, 0, 22).then(ModifierElement.size(32f, 4f, 32f, 4f)), null);
    }

    /** Text. */
    public static void text(String text, btj modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, csb style, bhi c, int changed,
            int changed1, int mask) {
        // Only text, style and colour reach the node, so maxLines, overflow, softWrap and the
        // other Text parameters have no effect here.
        TreeNode.text(c, text, modifier, style, color);
    }

    /** Text of an annotated string (its plain text). */
    public static void styledText(ContentResource text, btj modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, csb style, bhi c, int changed, int changed1) {
        TreeNode.text(c, text.text, modifier, style, color);
    }

    /** OutlinedTextField over a TextFieldValue: edits reach onValueChange as a new value; label and placeholder compose inside. */
    public static void textField(TextBuilder value, ErrorHandler onValueChange, btj modifier, boolean enabled, Object style,
            Object label, Object placeholder, Object transform, Object keyboard, Object actions, int maxLines, int minLines,
            Object shape, Object colors, bhi c, int changed, int changed1, int changed2) {
        // enabled, maxLines and minLines are ignored, so the field is always editable, whereas
        // Material's OutlinedTextField honours them.
        TreeNode.field(c, value.getText(), text -> onValueChange.invoke(new TextBuilder((String) text, 0L, 2)), modifier, true,
                () -> {
                    a.slot(c, label, 1);
                    if (value.getText().isEmpty()) a.slot(c, placeholder, 2);
                });
    }

    public static void icon(Object image, btj modifier, long tint, bhi c, int changed) {
        Icons.icon(c, image, null, modifier, tint);
    }

    /** Checkbox: a box that says whether it is checked; clicks go to onCheckedChange when there is one. */
    public static void checkbox(boolean checked, ErrorHandler onCheckedChange, boolean enabled, Object colors, bhi c, int changed) {
        btj m = ModifierElement.keep("checked", checked);
        if (onCheckedChange != null) m = m.then(ModifierElement.click(() -> onCheckedChange.invoke(!checked), null, enabled));
        TreeNode.layout(c, ColumnMeasurePolicy.BOX, m.then(ModifierElement.semantics(r -> {
            ((TreeNode.SemanticsReceiver) r).properties.put("ToggleableState", checked);
            return kotlin.Unit.INSTANCE;
        })), null);
    }

    public static void textButton(Action2 onClick, btj modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, bhi c, int changed, int mask) {
        Buttons.button(c, (Function0) onClick, modifier, true, null, content);
    }

    /** FilterChip: a clickable row of its leading icon (when given) and label (the fifth argument is not read). */
    public static void filterChip(boolean selected, Action2 onClick, Object label, btj modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, bhi c,
            int changed, int changed1) {
        Buttons.button(c, (Function0) onClick, modifier, true, new ags(8, 4, 8, 4), (kotlin.jvm.functions.Function2) (cc, ch) -> {
            a.slot((bhi) cc, leadingIcon, 1);
            a.slot((bhi) cc, label, 2);
            return kotlin.Unit.INSTANCE;
        });
    }
}
