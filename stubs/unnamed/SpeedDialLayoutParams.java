// Stand-in for androidx's CoordinatorLayout.LayoutParams: a child's gravity, its anchor view and its
// behavior, read from layout_anchor and layout_behavior.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SpeedDialLayoutParams extends FrameLayout.LayoutParams {
    public int anchorId = View.NO_ID;
    public Behavior behavior;

    public SpeedDialLayoutParams(int width, int height) {
        super(width, height);
    }

    public SpeedDialLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("layout_anchor".equals(name)) {
                anchorId = attrs.getAttributeResourceValue(i, View.NO_ID);
            } else if ("layout_behavior".equals(name)) {
                behavior = Behavior.parse(context, attrs, attrs.getAttributeValue(i));
            }
        }
    }

    /**
     * Only stores the behavior; CoordinatorLayout's setBehavior also detaches the old behavior and
     * attaches the new one.
     */
    public void setBehavior(Behavior behavior) {
        this.behavior = behavior;
    }
}
