// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: an accessibility
// action (id and label) of a node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public class NodeAction {
    public static final NodeAction CLICK = new NodeAction(AccessibilityAction.ACTION_CLICK);
    public static final NodeAction CLEAR_SELECTION = new NodeAction(AccessibilityAction.ACTION_CLEAR_SELECTION);

    public final AccessibilityAction action;

    NodeAction(AccessibilityAction action) {
        this.action = action;
    }

    public NodeAction(Object action, int id, CharSequence label, Object command, Class<?> argumentsClass) {
        // Ignores command and argumentsClass, which androidx keeps for performing the action.
        this(action instanceof AccessibilityAction ? (AccessibilityAction) action : new AccessibilityAction(id, label));
    }

    public int getId() {
        return action.getId();
    }
}
