/*
 * Accessibility delegate for the consent animation. It adds a click action and a custom action
 * whose label follows the sheet's paused state.
 */
package unnamed;

import android.view.View;

public final class TitleAccessibilityDelegate extends BaseAccessibilityDelegate {
    final MathConsentBottomSheet sheet;

    public TitleAccessibilityDelegate(MathConsentBottomSheet consentBottomSheet) {
        this.sheet = consentBottomSheet;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        view.getClass();
        super.onInitializeAccessibilityNodeInfo(view, info);
        // Picks one of two labels by animationPaused, read each time the node info is built.
        String string = this.sheet.animationPaused ? this.sheet.getString(2132017156) : this.sheet.getString(2132017155);
        info.addAction(NodeAction.CLICK);
        // The custom action uses id 16 with the chosen label, so the announced action follows the
        // current pause state.
        info.addCustomAction(new NodeAction(null, 16, string, null, null));
    }
}
