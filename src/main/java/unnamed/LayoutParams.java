/*
 * Margin layout params for a ViewGroup, with constructors for defaults, XML attributes and
 * conversion from other params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {
    public LayoutParams() {
        // -1 is MATCH_PARENT, so the default fills the parent in both dimensions.
        super(-1, -1);
    }

    public LayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
