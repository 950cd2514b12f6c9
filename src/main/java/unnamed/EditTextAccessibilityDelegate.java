/*
 * Accessibility delegate that presents a TtsEditText to services as an editable EditText and sends
 * their copy and cut actions to it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import java.util.List;

final class EditTextAccessibilityDelegate extends BaseAccessibilityDelegate {
    final TtsEditText editor;

    public EditTextAccessibilityDelegate(TtsEditText editor) {
        super();
        this.editor = editor;
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeNodeInfo(view, nodeInfo);
        for (NodeAction action : (List<NodeAction>) nodeInfo.getActionList()) {
            // Each action whose id equals this constant is dropped from the node's action list.
            if (action.getId() == 268435456) {
                nodeInfo.removeAction(action);
            }
        }
        // Reporting the EditText class name together with the editable flag makes services
        // describe the view as a text field.
        nodeInfo.setClassName(EditText.class.getName());
        nodeInfo.setEditable(true);
    }

    @Override
    public final boolean performAction(View view, int action, Bundle arguments) {
        switch (action) {
            // The editor itself handles copy and cut, and they are reported as done. Every other
            // action goes to the default handling.
            case AccessibilityNodeInfo.ACTION_COPY:
                editor.copy();
                return true;
            case AccessibilityNodeInfo.ACTION_CUT:
                editor.cut();
                return true;
        }
        return super.performAction(view, action, arguments);
    }
}
