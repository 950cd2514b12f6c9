// Stand-in for androidx.core's AccessibilityNodeInfoCompat: the node info of a view, with its actions
// as NodeActions.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import java.util.ArrayList;
import java.util.List;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public List<NodeAction> getActionList() {
        List<NodeAction> out = new ArrayList<>();
        for (AccessibilityNodeInfo.AccessibilityAction action : info.getActionList()) {
            out.add(new NodeAction(action));
        }
        return out;
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }

    public void addAction(int action) {
        info.addAction(action);
    }

    public void addCustomAction(NodeAction action) {
        info.addAction(action.action);
    }

    public boolean removeAction(NodeAction action) {
        return info.removeAction(action.action);
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void setHintText(CharSequence hintText) {
        // Calls the framework directly, while androidx checks the API level first and uses extras
        // on older releases.
        info.setHintText(hintText);
    }

    public void setContentDescription(CharSequence description) {
        info.setContentDescription(description);
    }

    public void setEditable(boolean editable) {
        info.setEditable(editable);
    }
}
