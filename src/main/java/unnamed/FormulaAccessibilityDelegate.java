/*
 * Gives history formula views a spoken description built from their text and a custom label for
 * the click action. HistoryAdapter attaches one shared instance to every formula view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

final class FormulaAccessibilityDelegate extends View.AccessibilityDelegate {
    public FormulaAccessibilityDelegate() {
    }

    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty or null text keeps the default description that the super call set.
            if (text != null && text.length() > 0) {
                // The text is converted to speech and then formatted before being inserted into
                // the format string. The result delegate skips the formatting step.
                accessibilityNodeInfo.setContentDescription(view.getContext().getString(2132017690, SpeechText.formatSpeech(SpeechText.toSpeech(text))));
            }
        }
        if (view.hasOnClickListeners()) {
            CharSequence text = view.getContext().getText(2132017711);
            // Id 16 is the platform's click action id, so after the default click action is
            // removed this re-adds the same action with a custom label.
            AccessibilityNodeInfo.AccessibilityAction accessibilityAction = new AccessibilityNodeInfo.AccessibilityAction(16, text);
            accessibilityNodeInfo.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
            accessibilityNodeInfo.addAction(accessibilityAction);
        }
    }
}
