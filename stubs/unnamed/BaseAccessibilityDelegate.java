// Stand-in for androidx.core's AccessibilityDelegateCompat: a view's accessibility delegate whose
// hooks see the node info through NodeInfoWrapper.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class BaseAccessibilityDelegate extends View.AccessibilityDelegate {
    public void onInitializeNodeInfo(View host, NodeInfoWrapper info) {
        onInitializeAccessibilityNodeInfo(host, info);
    }

    /** The same hook under its other name. */
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        onInitializeNodeInfo(host, new NodeInfoWrapper(info));
    }

    public boolean performAction(View host, int action, Bundle arguments) {
        return super.performAccessibilityAction(host, action, arguments);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        return performAction(host, action, arguments);
    }
}
