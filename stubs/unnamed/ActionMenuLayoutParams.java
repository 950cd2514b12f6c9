// Stand-in for the support library's ActionMenuView.LayoutParams: a row child's params, marking the
// overflow button.
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ActionMenuLayoutParams extends LinearLayout.LayoutParams {
    public boolean isOverflowButton;

    public ActionMenuLayoutParams(int width, int height) {
        super(width, height);
    }

    public ActionMenuLayoutParams(ViewGroup.LayoutParams source) {
        // The support library's class keeps isOverflowButton when it copies params of its own
        // kind; this copy always leaves it false.
        super(source);
    }
}
