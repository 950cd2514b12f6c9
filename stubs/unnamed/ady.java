// Stands in for UI toolkit composables under a compiled name: SelectionContainer (ac) and DisableSelection (ab)
// (text selection is not rebuilt: they show their content), BoxWithConstraints (i: its scope's maxWidth is the
// screen's width) and CompositionLocalProvider (H).
package unnamed;

import android.util.DisplayMetrics;
import kotlin.jvm.functions.Function2;

public final class ady {
    /**
     * The modifier is dropped here, while the toolkit's SelectionContainer applies it.
     */
    public static void ac(btj modifier, Function2 content, bhi c, int changed) {
        content.invoke(c, 0);
    }

    public static void ab(Function2 content, bhi c, int changed) {
        content.invoke(c, 0);
    }

    public static void i(btj modifier, Object alignment, ComposableInvoker content, bhi c, int changed) {
        DisplayMetrics metrics = ((android.content.res.Resources) c.consume(clf.c)).getDisplayMetrics();
        aeu scope = () -> metrics.widthPixels / metrics.density;
        TreeNode.layout(c, ColumnMeasurePolicy.box(alignment), modifier, () -> content.invoke(scope, c, 0));
    }

    public static void H(ProvidedValue value, Function2 content, bhi c, int changed) {
        LocalContentColor.provide(c, new Object[] {value}, content);
    }
}
