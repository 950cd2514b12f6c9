package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for UI toolkit functions gathered under one compiled name: the theme's colours and
 * typography (aN, aQ), the scaffold (aG), a boolean state's value (v, w) and the key hash (b).
 */
public class a {
    static final CompositionLocal colorScheme = new CompositionLocal(ColorScheme::light);
    static final CompositionLocal typography = new CompositionLocal(ThemeTypography::defaults);

    public static ThemeColors aN(bhi c) {
        return (ThemeColors) c.consume(colorScheme);
    }

    public static ThemeTypography aQ(bhi c) {
        return (ThemeTypography) c.consume(typography);
    }

    public static int b(int compoundKeyHash) {
        return compoundKeyHash;
    }

    public static void v(bjg state, boolean value) {
        state.d(value);
    }

    public static boolean w(bjg state) {
        return (Boolean) state.cl();
    }

    /**
     * Scaffold: the top bar, the content (given no extra padding) filling what is left, then the
     * bottom bar, with the snackbar host and floating button over them.
     */
    public static void aG(btj modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, bhi c, int changed) {
        // The fabPosition, both colours and the insets are ignored here, and the content gets zero
        // padding. The toolkit's Scaffold uses them all and passes padding that clears the bars.
        c.startReplaceGroup(-1219521777);
        TreeNode.layout(c, ColumnMeasurePolicy.BOX, modifier, () -> {
            TreeNode.layout(c, ColumnMeasurePolicy.column(null, null), ahb.a, () -> {
                slot(c, topBar, 1);
                TreeNode.layout(c, ColumnMeasurePolicy.BOX, ViewGroupNode.weight(btj.e, 1f, true),
                        () -> ((Function3) content).invoke(new ags(0, 0, 0, 0), c, 0));
                slot(c, bottomBar, 2);
            });
            slot(c, snackbarHost, 3);
            slot(c, fab, 4);
        });
        c.endReplaceGroup();
    }

    /** Composes an optional slot in a group of its own. */
    static void slot(bhi c, Object content, int key) {
        c.startReplaceGroup(key);
        if (content != null) ((Function2) content).invoke(c, 0);
        c.endReplaceGroup();
    }
}
