package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for UI toolkit components: a button (v), an alert dialog (D) and a dropdown menu (B),
 * shown as plain nested layouts in place (jx, their compiled holder, forwards here).
 */
public class Buttons {
    /** A button: a clickable row with padding around its content. Mask bit 2 leaves it enabled. */
    public static void v(Object onClick, btj modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, bhi c, int changed, int mask) {
        if ((mask & 4) != 0) enabled = true;
        button(c, (Function0) onClick, modifier, enabled, contentPadding instanceof ags ? (ags) contentPadding : null, content);
    }

    static void button(bhi c, Function0 onClick, btj modifier, boolean enabled, ags padding, Object content) {
        c.startReplaceGroup(-1031617461);
        btj m = (modifier == null ? btj.e : modifier).then(ModifierElement.click(onClick, null, enabled));
        m = (padding == null ? new ags(24, 8, 24, 8) : padding).apply(m);
        TreeNode.layout(c, ColumnMeasurePolicy.row(bsv.e, bsv.k), m, () -> invoke(c, content));
        c.endReplaceGroup();
    }

    /** Composes content with a layout scope if it takes one. */
    static void invoke(bhi c, Object content) {
        if (content instanceof bpl ? ((bpl) content).arity() == 1 : content instanceof Function3) {
            ((Function3) content).invoke(ViewGroupNode.INSTANCE, c, 0);
        } else if (content != null) {
            ((Function2) content).invoke(c, 0);
        }
    }

    /**
     * An alert dialog shown in place: its icon, title and text, then the dismiss and confirm
     * buttons in a row.
     */
    public static void D(Object onDismissRequest, Object confirmButton, btj modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, bhi c, int changed, int mask) {
        // onDismissRequest, the colours and properties are ignored, so nothing here ever asks to
        // dismiss, unlike the UI toolkit's dialog, which calls onDismissRequest on back or an
        // outside tap.
        dialog(c, modifier, icon, title, text, dismissButton, confirmButton);
    }

    static void dialog(bhi c, btj modifier, Object icon, Object title, Object text, Object dismiss, Object confirm) {
        c.startReplaceGroup(-2135454391);
        TreeNode box = TreeNode.start(c, TreeNode.LAYOUT, ColumnMeasurePolicy.column(null, null), modifier);
        a.slot(c, icon, 1);
        a.slot(c, title, 2);
        a.slot(c, text, 3);
        TreeNode.layout(c, ColumnMeasurePolicy.row(aen.c, bsv.k), btj.e, () -> {
            a.slot(c, dismiss, 4);
            a.slot(c, confirm, 5);
        });
        c.endNode();
        // As a dialog's window does when it shows, its first field (or button) takes the focus.
        if (!box.hasFocus()) box.post(() -> box.requestFocus(android.view.View.FOCUS_DOWN));
        c.endReplaceGroup();
    }

    /** A dropdown menu: while expanded, its items in a column in place. */
    public static void B(boolean expanded, Object onDismissRequest, btj modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, bhi c,
            int changed, int mask) {
        // onDismissRequest, the offset and all styling are ignored, so an expanded menu stays
        // until the caller sets expanded to false.
        menu(c, expanded, modifier, content);
    }

    static void menu(bhi c, boolean expanded, btj modifier, Object content) {
        c.startReplaceGroup(expanded ? -1744307711 : -1744307712);
        if (expanded) TreeNode.layout(c, ColumnMeasurePolicy.column(null, null), modifier, () -> invoke(c, content));
        c.endReplaceGroup();
    }

    /** A menu item: its text content in a clickable row (the literal enabled flag is not a given value here). */
    public static void Button(Object text, Object onClick, btj modifier, boolean enabled, Object leading, Object trailing,
            bhi c, int changed) {
        // The leading and trailing icons are dropped, and the item is always enabled.
        button(c, (Function0) onClick, modifier, true, new ags(12, 8, 12, 8), text);
    }
}
