package unnamed;

import android.view.ViewGroup;

/** The UI toolkit's SemanticsOwner lookup: the root semantics node of an owner. */
public class NodeLookup {
    public static UiNode findNodeRoot(LayoutOwner owner, boolean unmerged) {
        // Ignores unmerged, whereas the toolkit keeps separate merged and unmerged roots.
        return new UiNode((ViewGroup) owner);
    }
}
