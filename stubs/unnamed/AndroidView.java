package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's AndroidView: a node that shows a view made once by factory and updated on each composition. */
public class AndroidView {
    public static void create(ErrorHandler factory, btj modifier, Function1 update, bhi c, int changed) {
        TreeNode n = TreeNode.start(c, TreeNode.LAYOUT, ColumnMeasurePolicy.BOX, modifier);
        if (n.content == null) n.setContent((View) factory.invoke(n.getContext()));
        update.invoke(n.content);
        c.endNode();
    }
}
