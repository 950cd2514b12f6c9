/*
 * Gives history result views a spoken description of their text, and custom labels for the click
 * and long-click actions. HistoryAdapter shares one instance across all result views.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

final class ResultAccessibilityDelegate extends View.AccessibilityDelegate {
    public ResultAccessibilityDelegate() {
    }

    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                // Unlike the formula delegate, the speech text goes into the format string without
                // the extra formatting step.
                accessibilityNodeInfo.setContentDescription(view.getContext().getString(2132017691, SpeechText.toSpeech(text)));
            }
        }
        if (view.hasOnClickListeners()) {
            CharSequence text = view.getContext().getText(2132017711);
            // 16 is the platform click action id; removing the default and re-adding it keeps the
            // action and replaces its label.
            AccessibilityNodeInfo.AccessibilityAction accessibilityAction = new AccessibilityNodeInfo.AccessibilityAction(16, text);
            accessibilityNodeInfo.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
            accessibilityNodeInfo.addAction(accessibilityAction);
        }
        // 32 is the long-click action id, relabeled the same way, but only for views that accept
        // long clicks.
        if (view.isLongClickable()) {
            CharSequence text2 = view.getContext().getText(2132017708);
            AccessibilityNodeInfo.AccessibilityAction longClickAction = new AccessibilityNodeInfo.AccessibilityAction(32, text2);
            accessibilityNodeInfo.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_LONG_CLICK);
            accessibilityNodeInfo.addAction(longClickAction);
        }
    }
}
