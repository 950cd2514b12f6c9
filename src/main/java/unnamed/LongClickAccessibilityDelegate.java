/*
 * Accessibility delegate that offers services a long-click action on the view and withdraws its
 * click and clear-selection actions.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class LongClickAccessibilityDelegate extends BaseAccessibilityDelegate {
    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeNodeInfo(view, nodeInfo);
        nodeInfo.addAction(AccessibilityNodeInfo.ACTION_LONG_CLICK);
        nodeInfo.removeAction(NodeAction.CLICK);
        nodeInfo.removeAction(NodeAction.CLEAR_SELECTION);
    }
}
