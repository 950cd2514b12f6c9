package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the UI toolkit's SemanticsNode over a composed node (a TreeNode view): its id, properties and children. */
public class cpk {
    final ViewGroup view;
    public final int id;

    cpk(ViewGroup view) {
        this.view = view;
        this.id = System.identityHashCode(view);
    }

    /** The node's semantics properties by key. */
    public Map<cpp, Object> getProps() {
        Map<cpp, Object> props = new HashMap<>();
        if (view instanceof TreeNode) {
            for (Map.Entry<String, Object> e : ((TreeNode) view).semantics.entrySet()) props.put(new cpp(e.getKey()), e.getValue());
        }
        return props;
    }

    /** The children (getChildren with its defaults): the nearest composed nodes under node, in order. */
    public static List l(cpk node, boolean includeReplaced, int mask) {
        List<cpk> out = new ArrayList<>();
        collect(node.view, out);
        return out;
    }

    private static void collect(ViewGroup parent, List<cpk> out) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof TreeNode) out.add(new UiNode((TreeNode) child));
            else if (child instanceof ViewGroup) collect((ViewGroup) child, out);
        }
    }
}
