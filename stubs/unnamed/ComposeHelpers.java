package unnamed;

import kotlin.jvm.functions.Function2;

/** UI toolkit theme reads and helpers under a source name. */
public final class ComposeHelpers {
    public static ThemeColors colors(bhi c) { return a.aN(c); }
    public static ThemeColors currentColors(bhi c) { return a.aN(c); }
    public static ThemeTypography typography(bhi c) { return a.aQ(c); }
    public static ThemeTypography currentTypography(bhi c) { return a.aQ(c); }
    public static int hashOf(int compoundKeyHash) { return compoundKeyHash; }
    public static int keyHash(int compoundKeyHash) { return compoundKeyHash; }
    public static int hashBoolean(boolean value) { return Boolean.hashCode(value); }
    public static Boolean readBoolean(MutableFlag state) { return (Boolean) state.getValue(); }

    /** A screen's slots as ContentWrapperLambda renders them: each in order in a column (the list state is kept). */
    public static void renderContent(int flags, SuspendFunction2 top, ComposableInvoker content, SuspendFunction2 bottom,
            SuspendFunction2 overlay, ListState listState, SuspendFunction2 floating, bhi c, int changed) {
        TreeNode.layout(c, ColumnMeasurePolicy.column(null, null), btj.e, () -> {
            a.slot(c, top, 1);
            content.invoke(ViewGroupNode.INSTANCE, c, 0);
            a.slot(c, bottom, 2);
            a.slot(c, overlay, 3);
            a.slot(c, floating, 4);
        });
    }
}
