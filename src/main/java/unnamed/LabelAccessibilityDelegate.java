/*
 * Accessibility delegate that reports the view as a plain View with no hint text, using the fixed
 * label as its content description.
 */
package unnamed;

import android.view.View;

public final class LabelAccessibilityDelegate extends BaseAccessibilityDelegate
{
    final String label;
    
    public LabelAccessibilityDelegate(final String label) {
        this.label = label;
    }
    
    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final NodeInfoWrapper nodeInfoWrapper) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper);
        nodeInfoWrapper.setClassName(View.class.getName());
        nodeInfoWrapper.setHintText(null);
        nodeInfoWrapper.setContentDescription(this.label);
    }
}
